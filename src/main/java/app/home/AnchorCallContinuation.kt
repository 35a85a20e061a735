package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchAnchorCall

internal suspend fun anchorCallContinuation(scene: String, anchorUserId: String?, anchorSource: String?, serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    map["scene"] = scene
    // Null ids are left out of the map entirely rather than sent as empty values; scene is always
    // sent.
    anchorUserId?.let { map["anchorUserId"] = it }
    anchorSource?.let { map["anchorSource"] = it }
    return serviceProvider.apiService().fetchAnchorCall(RequestSigner.buildSignedParams(map, "client.anchor.call", "1.0"))
}
