/*
 * Reports a finished charge to the server, using the order id taken from an earlier charge
 * response.
 */
package app.charge

import app.network.executeHttp
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel

suspend fun launchPayCoroutine(
    receiver: ChargeDialogModel, chargeType: Int,
    result: BaseResponse<Charge>
): BaseResponse<Any> {
    val repository = ChargeDialogModel.getRepository(receiver)
    // Precondition: result must be a BaseSuccessResponse whose inner result is a Charge, or one of
    // these casts throws.
    val orderNo = ((result as BaseSuccessResponse<*>).result.result as Charge).orderId
    return repository.executeHttp { repository.api.chargeSuccess(chargeType, orderNo) }
}
