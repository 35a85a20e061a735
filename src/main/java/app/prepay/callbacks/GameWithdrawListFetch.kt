package app.prepay.callbacks

import app.api.RequestSigner
import app.util.newMapForObject

/**
 * Fetches the game withdrawal configuration.
 */
suspend fun gameWithdrawListFetch(
    repository: PrepayAndWithdrawRepository,
): Any {
    val params = newMapForObject(Unit)
    // The params stay empty; the method name and version alone select the withdrawal
    // configuration.
    val signRequest = RequestSigner.buildSignedParams(params, "game.apply.config", "2.0")
    return repository.api.fetchGameWithdrawConfig(signRequest)
}
