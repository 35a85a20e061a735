/*
 * Adds the page number as a string to the request's map and sends it to fetchMyUnlockAndLikes
 * under "short.video.anchor.unlock", version "1.0".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchMyUnlockAndLikes

suspend fun MyUnlockListFetch(request: Any?, page: Int, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    params["page"] = page.toString()
    return repository.apiService.fetchMyUnlockAndLikes(RequestSigner.buildSignedParams(params, "short.video.anchor.unlock", "1.0"))
}
