package app.prepay.callbacks

import app.api.RequestSigner
import app.util.newMapForObject

/**
 * Fetches one page of game trade records.
 */
suspend fun gameLbDetailListFetch(
    repository: PrepayAndWithdrawRepository,
    page: String,
): Any {
    val params = newMapForObject(Unit)
    // The page is added before signing and sent as given, with no range check.
    params.put("page", page)
    val signRequest = RequestSigner.buildSignedParams(params, "game.trade.list", "2.0")
    return repository.api.fetchGameLbDetails(signRequest)
}
