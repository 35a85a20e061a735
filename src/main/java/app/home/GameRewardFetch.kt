/*
 * Turns the request into a parameter map and passes it to fetchGameReward under method
 * "new.user.reward", version "2.0".
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchGameReward
import app.text.StringHelper

suspend fun GameRewardFetch(request: Any?, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    return repository.apiService.fetchGameReward(RequestSigner.buildSignedParams(params, "new.user.reward", "2.0"))
}
