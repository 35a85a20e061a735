/*
 * Loads the game index. An empty map is signed as game.index 2.0, and the untyped response is
 * returned.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchGameIndex
import app.text.StringHelper

internal suspend fun gameIndexContinuation(serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    return serviceProvider.apiService().fetchGameIndex(RequestSigner.buildSignedParams(map, "game.index", "2.0"))
}
