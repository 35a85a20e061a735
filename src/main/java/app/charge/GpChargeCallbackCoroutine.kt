/*
 * Passes a Google Play purchase result to the charge repository, either by a direct call or
 * through a suspend lambda object that a caller can launch later.
 */
package app.charge

import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel

suspend fun gpChargeCallbackCoroutine(
    receiver: ChargeDialogModel, chargeOrderNo: String, response: String, payType: String,
    type: String
): BaseResponse<Any> {
    val repository = ChargeDialogModel.getRepository(receiver)
    return repository.gpChargeCallBack(chargeOrderNo, response, payType, type)
}

/**
 * The purchase check GoogleChargeCallback launches: goodsId, orderId, Google's order id and token.
 */
class GooglePurchaseVerifyRequest(
    private val model: ChargeDialogModel, private val goodsId: String, private val orderId: String,
    private val googleOrderId: String, private val purchaseToken: String,
) : suspend () -> BaseResponse<Any> {
    /**
     * The continuation argument is ignored; this overload only forwards the other five values.
     */
    constructor(model: ChargeDialogModel, goodsId: String, orderId: String, googleOrderId: String, purchaseToken: String, continuation: Continuation<*>?) :
        this(model, goodsId, orderId, googleOrderId, purchaseToken)

    /**
     * Arguments go by position: goodsId becomes chargeOrderNo, orderId becomes response,
     * googleOrderId becomes payType and purchaseToken becomes type.
     */
    override suspend fun invoke() = gpChargeCallbackCoroutine(model, goodsId, orderId, googleOrderId, purchaseToken)
}
