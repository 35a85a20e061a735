/*
 * Hands Google purchase details to the model's repository. That call is also packaged as a suspend
 * function object, which runs it when invoked with the fields it captured.
 */
package app.coin

import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel

suspend fun MyCoinModel.gpChargeCallback(goodsId: String, orderId: String, googleOrderId: String, purchaseToken: String) =
    repository.gpChargeCallBack(
        goodsId,
        orderId,
        googleOrderId,
        purchaseToken
    )

/** The Google purchase check as the request block MyCoinModel launches. */
class GpChargeCallbackContinuation(
    private val model: MyCoinModel, private val goodsId: String, private val orderId: String,
    private val googleOrderId: String, private val purchaseToken: String,
) : suspend () -> com.df.one.frame.net.bean.BaseResponse<Any> {
    // Ignores the continuation argument and builds the object from the other five values only.
    constructor(model: MyCoinModel, goodsId: String, orderId: String, googleOrderId: String, purchaseToken: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(model, goodsId, orderId, googleOrderId, purchaseToken)

    // Each invoke sends a new request with the same captured purchase fields.
    override suspend fun invoke() = model.gpChargeCallback(goodsId, orderId, googleOrderId, purchaseToken)
}
