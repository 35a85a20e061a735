/*
 * Submits a wallet charge request, packing the charge id, region, pay id, report type and subtype
 * into one map for method "client.wallet.charge.v2".
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.Charge
import app.live.repository.fetchCharge

suspend fun chargeV2(
    repository: HomeRepository, chargeId: String, region: String?, payId: String, reportType: String, reportSubType: String
): BaseResponse<Charge> {
    val map = HashMap<String, String?>()
    map["chargeId"] = chargeId
    // region is the only nullable argument; a null is stored as the entry's value rather than left
    // out.
    map["region"] = region
    map["payId"] = payId
    map["reportType"] = reportType
    map["reportSubType"] = reportSubType
    return repository.apiService().fetchCharge(
        RequestSigner.buildSignedParams(map, "client.wallet.charge.v2", "1.0")
    )
}
