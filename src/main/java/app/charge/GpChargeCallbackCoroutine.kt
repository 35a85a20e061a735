package app.charge

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel

suspend fun gpChargeCallbackCoroutine(
    receiver: ChargeDialogModel, chargeOrderNo: String, response: String, payType: String,
    type: String
): BaseResponse<Any> {
    val repository = ChargeDialogModel.getRepository(receiver)
    // Unlike the other charge calls, this result is not wrapped by executeHttp.
    return repository.gpChargeCallBack(chargeOrderNo, response, payType, type)
}
