/*
 * Fetches a game's auth token. A map holding only gameId is signed as client.game.oauth.token 1.0,
 * and the response is returned as Any.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchGameAuthToken
import app.text.StringHelper

internal suspend fun authTokenContinuation(gameId: String, serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    map["gameId"] = gameId
    return serviceProvider.apiService().fetchGameAuthToken(RequestSigner.buildSignedParams(map, "client.game.oauth.token", "1.0"))
}
