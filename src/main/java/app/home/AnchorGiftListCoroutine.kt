package app.home

import app.api.RequestSigner
import app.text.StringHelper

/**
 * 礼物清单接口
 */
suspend fun anchorGiftListCoroutine(abstractEdgeSpanChildren: HomeRepository, anchorId: String?, anchorSource: String): Any? {
    val map = StringHelper.newMapForObject(Unit)
    // anchorId may be null and goes in unchanged under the key anchorUserId.
    map.put("anchorUserId", anchorId)
    map.put("anchorSource", anchorSource)
    val request = RequestSigner.buildSignedParams(map, "client.anchor.gift.list", "1.0")
    return abstractEdgeSpanChildren.apiService.fetchAnchorGiftList(request)
}
