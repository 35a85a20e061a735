/*
 * Sends a wallet charge callback for an order: invoke builds the fields below and passes them to
 * RequestSigner.buildSignedParams with method "client.wallet.charge.callback" and version "1.0",
 * then posts through fetchObjectResult.
 */
package app.home

import app.api.RequestSigner
import app.util2.DateUtils
import app.live.repository.fetchObjectResult

class ChargeCallbackSender(
    private val amount: Int,
    private val orderNo: String,
    private val api: HomeRepository
) : suspend () -> Any? {

    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        // The amount is sent as its decimal text, so 500 becomes "500". The merchantId and
        // returnCode values are fixed constants.
        params["amount"] = amount.toString()
        params["merchantId"] = "VIDEO"
        params["orderNo"] = orderNo
        params["returnCode"] = "200"
        // The order number doubles as the transaction id
        params["transactionId"] = orderNo
        // The time is taken when invoke runs, so each call for the same order gets its own
        // timestamp.
        params["transactionTime"] = DateUtils.millis2String(System.currentTimeMillis())
        return params
    }

    override suspend fun invoke(): Any? {
        val params = buildParams()
        return api.apiService().fetchObjectResult(
            RequestSigner.buildSignedParams(params, "client.wallet.charge.callback", "1.0")
        )
    }
}
