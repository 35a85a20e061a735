/*
 * Fetches the game balance from a parameter map built from the incoming object. Unlike the other
 * signed calls here, it is signed with version "2.0".
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchGameBalance
import app.text.StringHelper

internal class GameBalanceContinuation(
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): Any? {
        var params = StringHelper.newMapForObject(url)
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "game.balance", "2.0")
        return api.fetchGameBalance(signed)
    }
}
