/*
 * Asks for an anchor's online status. It builds a parameter map from the incoming object, adds the
 * anchor value, signs the map as "client.anchor.online.status" version 1.0 and sends it.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchAnchorOnlineStatus

internal class AnchorOnlineStatusContinuation(
    private val anchor: String,
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): Any? {
        var params = StringHelper.newMapForObject(url)
        params["anchor"] = anchor
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "client.anchor.online.status", "1.0")
        return api.fetchAnchorOnlineStatus(signed)
    }
}
