/*
 * Requests a version-2 wallet charge: the charge, region, pay and report fields go into a signed
 * request, and the child pay id is added only when given, so null leaves that key out.
 */
package app.coin

import app.api.RequestSigner
import app.live.repository.fetchCharge

suspend fun coinChargeV2Coroutine(chargeId: String, region: String, payId: String, reportType: String, reportSubType: String, childPayId: String?, repository: MyCoinRepository): Any? {
    val params = HashMap<String, String>()
    params["chargeId"] = chargeId
    params["region"] = region
    params["payId"] = payId
    params["reportType"] = reportType
    params["reportSubType"] = reportSubType
    if (childPayId != null) {
        params["childPayId"] = childPayId
    }
    return repository.apiService.fetchCharge(
        RequestSigner.buildSignedParams(
            params, "client.wallet.charge.v2", "1.0"
        )
    )
}
