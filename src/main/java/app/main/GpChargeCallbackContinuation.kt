/*
 * Sends a charge callback through the model's repository, and packages that call as a
 * parameterless suspend function that holds the four purchase values until it is invoked.
 */
package app.main

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.gpChargeCallback(
    first: String, second: String, third: String, fourth: String
): BaseResponse<*> {
    return repository.gpChargeCallBack(first, second, third, fourth)
}

/** gpChargeCallback as the block GooglePaySuccessTask hands to launchRequest. */
class GpChargeCallbackContinuation(
    private val model: MainModel, private val productId: String, private val profileId: String,
    private val orderId: String, private val purchaseToken: String, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend () -> BaseResponse<*> {
    /**
     * The values are passed in this order as first through fourth: productId, profileId, orderId,
     * purchaseToken.
     */
    override suspend fun invoke() = model.gpChargeCallback(productId, profileId, orderId, purchaseToken)
}
