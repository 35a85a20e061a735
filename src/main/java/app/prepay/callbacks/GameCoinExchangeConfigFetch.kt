package app.prepay.callbacks

import app.api.RequestSigner
import app.util.newMapForObject

/**
 * Fetches the coin exchange configuration.
 */
suspend fun gameCoinExchangeConfigFetch(
    repository: PrepayAndWithdrawRepository,
): Any {
    val params = newMapForObject(Unit)
    // The method name game.coin.exchange.config is paired with fetchGameChangeConfig below.
    val signRequest = RequestSigner.buildSignedParams(params, "game.coin.exchange.config", "2.0")
    return repository.api.fetchGameChangeConfig(signRequest)
}
