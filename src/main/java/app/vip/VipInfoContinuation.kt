/*
 * Fetches VIP info with an empty parameter map, signed as pay.vip.info version 1.0.
 */
package app.vip

import app.api.RequestSigner
import app.live.repository.fetchVipInfo
import java.util.HashMap

public suspend fun VipRepository.getVipInfo(): Any? {
    val paramsMap = HashMap<String, String>()
    return cupidClient.fetchVipInfo(RequestSigner.buildSignedParams(paramsMap, "pay.vip.info", "1.0"))
}
