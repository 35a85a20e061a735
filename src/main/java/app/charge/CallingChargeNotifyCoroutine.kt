/*
 * Calls the charge API's callingChargeNotify with the given type and url through the repository's
 * executeHttp wrapper, and returns its response.
 */
package app.charge

import app.network.executeHttp
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel

suspend fun callingChargeNotifyCoroutine(
    receiver: ChargeDialogModel,
    type: String, url: String
): BaseResponse<Any?> {
    val repository = ChargeDialogModel.getRepository(receiver)
    return repository.executeHttp {
        repository.api.callingChargeNotify(type, url)
    }
}
