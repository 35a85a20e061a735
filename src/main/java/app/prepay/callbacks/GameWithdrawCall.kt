/*
 * Requests a game withdrawal. The config id is sent as "applyId" and signed under "game.apply",
 * "2.0" through the repository's api, and the raw result is returned as Any.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameWithdrawResult

/**
 * Requests a game withdrawal.
 */
suspend fun gameWithdrawCall(
    repository: PrepayAndWithdrawRepository,
    configId: String,
): Any {
    val params = newMapForObject(Unit)
    params.put("applyId", configId)
    val signRequest = RequestSigner.buildSignedParams(params, "game.apply", "2.0")
    return repository.api.fetchGameWithdrawResult(signRequest)
}
