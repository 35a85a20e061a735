/*
 * Fetches the game charge configuration by signing a parameter map with no added entries under
 * "game.charge.config", "2.0" and passing it to the repository's api.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameChargeConfig

/**
 * Fetches the game charge configuration.
 */
suspend fun gameChargeListFetch(
    repository: PrepayAndWithdrawRepository,
): Any {
    val params = newMapForObject(Unit)
    val signRequest = RequestSigner.buildSignedParams(params, "game.charge.config", "2.0")
    return repository.api.fetchGameChargeConfig(signRequest)
}
