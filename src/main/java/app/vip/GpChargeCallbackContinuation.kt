/*
 * Turns Google purchase details into a server call. The extension function runs the repository's
 * signed callback request inside executeHttp. The class wraps that call as a no-argument suspend
 * block whose result is cast to BaseResponse<Any>.
 */
package app.vip

import com.zenvabex.flamee.o2o.ui.vip.VipModel

public suspend fun VipModel.gpChargeCallback(goodsId : String, orderId : String, googleOrderId : String, purchaseToken : String): Any? {
    return repository.executeHttp { repository.sendGpChargeCallBack(goodsId, orderId, googleOrderId, purchaseToken) }
}

/** The Google purchase check as the request block VipRechargeActivity launches. */
class GpChargeCallbackContinuation(
    private val model: VipModel, private val goodsId: String, private val orderId: String,
    private val googleOrderId: String, private val purchaseToken: String,
) : suspend () -> com.df.one.frame.net.bean.BaseResponse<Any> {
    /**
     * This secondary constructor ignores the continuation argument and keeps only the four
     * purchase fields.
     */
    constructor(model: VipModel, goodsId: String, orderId: String, googleOrderId: String, purchaseToken: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(model, goodsId, orderId, googleOrderId, purchaseToken)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = model.gpChargeCallback(goodsId, orderId, googleOrderId, purchaseToken) as com.df.one.frame.net.bean.BaseResponse<Any>
}
