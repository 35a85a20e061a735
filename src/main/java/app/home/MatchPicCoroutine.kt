/*
 * Requests the anchor match picture, signing a map with no extra parameters for
 * client.anchor.match.pic, version 1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchAvatarAlt

suspend fun HomeRepository.matchPic() =
    apiService.fetchAvatarAlt(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit), "client.anchor.match.pic", "1.0")
    )
