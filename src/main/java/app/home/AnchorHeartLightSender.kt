/*
 * Sends a heart light for a match: invoke maps heartObjectType and matchId and passes them to
 * RequestSigner.buildSignedParams with method "client.anchor.heart.light" and version "1.0", then
 * posts via postCommAction2.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import app.live.repository.postCommAction2

class AnchorHeartLightSender(
    private val heartObjectType: String,
    private val matchId: String,
    private val api: HomeRepository
) : suspend () -> Any? {

    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["heartObjectType"] = heartObjectType
        params["matchId"] = matchId
        return params
    }

    override suspend fun invoke(): Any? {
        val params = buildParams()
        return api.apiService().postCommAction2(
            RequestSigner.buildSignedParams(params, "client.anchor.heart.light", "1.0")
        )
    }
}
