/*
 * Logs the user out by signing a map built from the incoming object as "client.user.logout" and
 * posting it through the repository's API.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.postCommAction17

internal class LogoutContinuation(
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): Any? {
        var params = StringHelper.newMapForObject(url)
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "client.user.logout", "1.0")
        return api.postCommAction17(signed)
    }
}
