/*
 * Asks for the anchor match count. The request carries no fields of its own: the empty map goes to
 * RequestSigner.buildSignedParams with method "client.anchor.match.count" and version "1.0" before
 * fetchMatchCount.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import app.live.repository.fetchMatchCount

class MatchAnchorCounter(private val api: HomeRepository) : suspend () -> Any? {

    private fun buildParams(): HashMap<String, String> {
        return HashMap<String, String>()
    }

    override suspend fun invoke(): Any? {
        val params = buildParams()
        return api.apiService().fetchMatchCount(
            RequestSigner.buildSignedParams(params, "client.anchor.match.count", "1.0")
        )
    }
}
