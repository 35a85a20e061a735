/*
 * Fetches an anchor's gift list: the anchor's user id and source go into a new map, which is
 * signed and sent through the repository's API service.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorGiftList
import app.text.StringHelper
import app.live.repository.fetchAnchorGiftList

/**
 * 礼物清单接口
 */
suspend fun anchorGiftListCoroutine(abstractEdgeSpanChildren: HomeRepository, anchorId: String?, anchorSource: String): BaseResponse<AnchorGiftList> {
    val map = StringHelper.newMapForObject(Unit)
    map.put("anchorUserId", anchorId)
    map.put("anchorSource", anchorSource)
    // The signer gets the filled map plus the method name and version, and the API service call
    // receives what it returns.
    val request = RequestSigner.buildSignedParams(map, "client.anchor.gift.list", "1.0")
    return abstractEdgeSpanChildren.apiService.fetchAnchorGiftList(request)
}
