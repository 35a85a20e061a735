/*
 * Sends a charge notification request for an anchor, with user id and source like the gift-list
 * request, signed as apply.call.charge.notify and answered with quick charge bean list data.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import app.text.StringHelper
import app.live.repository.fetchChargeQuickBeansAlt

/**
 * 申请充值通知
 */
suspend fun applyChargeNotifyCoroutine(platformData: HomeRepository, anchorId: String?, anchorSource: String): BaseResponse<ChargeQuickBeanListData> {
    val map  = StringHelper.newMapForObject(Unit)
    map.put("anchorUserId", anchorId)
    map.put("anchorSource", anchorSource)
    // This call is signed at version 1.1, while the other requests here use 1.0.
    val request = RequestSigner.buildSignedParams(map, "apply.call.charge.notify", "1.1")
    return platformData.apiService.fetchChargeQuickBeansAlt(request)
}
