/*
 * Requests a social coin exchange. The config id is sent as "exchangeId", signed under
 * "game.social.coin.exchange", "2.0", and passed to the repository's fetchGameCoinChange, whose
 * result comes back untyped.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameCoinChange

/**
 * Requests a social coin exchange.
 */
suspend fun socialCoinExchangeCall(
    repository: PrepayAndWithdrawRepository,
    configId: String,
): Any {
    val params = newMapForObject(Unit)
    params.put("exchangeId", configId)
    val signRequest = RequestSigner.buildSignedParams(params, "game.social.coin.exchange", "2.0")
    return repository.api.fetchGameCoinChange(signRequest)
}
