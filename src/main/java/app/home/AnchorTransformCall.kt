/*
 * Turns the request into a parameter map and passes it to fetchAnchorInfoTer under method
 * "client.anchor.transform", version "1.0".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchAnchorInfoTer

suspend fun AnchorTransformCall(request: Any?, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    return repository.apiService.fetchAnchorInfoTer(RequestSigner.buildSignedParams(params, "client.anchor.transform", "1.0"))
}
