/*
 * Requests one page of liked short-video anchors. The page number is put in as text, signed as
 * short.video.anchor.like 1.0 and passed to fetchMyUnlockAndLikes.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchMyUnlockAndLikes

internal suspend fun myLikeListContinuation(page: Int, serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    map["page"] = page.toString()
    return serviceProvider.apiService().fetchMyUnlockAndLikes(RequestSigner.buildSignedParams(map, "short.video.anchor.like", "1.0"))
}
