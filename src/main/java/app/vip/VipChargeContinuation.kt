/*
 * Builds the VIP charge request: four string fields go into a map, which RequestSigner signs as
 * pay.vip.charge.v1 version 1.0 before fetchChargeAlt sends it.
 */
package app.vip

import app.api.RequestSigner
import app.live.repository.fetchChargeAlt
import java.util.HashMap

public suspend fun VipRepository.charge(vipId : String, reportType : String, reportSubType : String, childPayId : String): Any? {
    val paramsMap = HashMap<String, String>()
    paramsMap.put("vipId", vipId)
    paramsMap.put("reportType", reportType)
    paramsMap.put("reportSubType", reportSubType)
    paramsMap.put("childPayId", childPayId)
    return cupidClient.fetchChargeAlt(RequestSigner.buildSignedParams(paramsMap, "pay.vip.charge.v1", "1.0"))
}
