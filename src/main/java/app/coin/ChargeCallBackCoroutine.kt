/*
 * Reports a finished charge for an order: the amount, a fixed merchant id and return code, the
 * order number (reused as transaction id) and the current time are signed and sent through the
 * repository's service.
 */
package app.coin

import app.api.RequestSigner
import app.util2.DateUtils.millis2String
import app.live.repository.fetchObjectResult

suspend fun chargeCallBackCoroutine(amount: Int, orderNo: String, repository: MyCoinRepository): Any? {
    val params = HashMap<String, String>()
    params["amount"] = amount.toString()
    params["merchantId"] = "VIDEO"
    params["orderNo"] = orderNo
    params["returnCode"] = "200"
    params["transactionId"] = orderNo
    params["transactionTime"] = millis2String(System.currentTimeMillis())
    return repository.apiService.fetchObjectResult(
        RequestSigner.buildSignedParams(
            params, "client.wallet.charge.callback", "1.0"
        )
    )
}
