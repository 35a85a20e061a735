/*
 * Turns the request into a parameter map and passes it to fetchAvatar under method
 * "client.anchor.match.pic.v2", version "1.2".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchAvatar

suspend fun MatchPicFetch(request: Any?, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    return repository.apiService.fetchAvatar(RequestSigner.buildSignedParams(params, "client.anchor.match.pic.v2", "1.2"))
}
