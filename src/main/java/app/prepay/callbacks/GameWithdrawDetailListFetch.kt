package app.prepay.callbacks

import app.api.RequestSigner
import app.util.newMapForObject

/**
 * Fetches one page of game withdrawal records.
 */
suspend fun gameWithdrawDetailListFetch(
    repository: PrepayAndWithdrawRepository,
    page: String,
): Any {
    val params = newMapForObject(Unit)
    // Added before signing. Same request shape as the trade list, only the method name differs.
    params.put("page", page)
    val signRequest = RequestSigner.buildSignedParams(params, "game.apply.list", "2.0")
    return repository.api.fetchGameWithdrawDetails(signRequest)
}
