/*
 * Fetches the withdrawal account info by signing a map with no added entries under
 * "apply.account.query" through the repository's api, using version "1.2" rather than "2.0".
 */
package app.prepay.callbacks

import app.api.RequestSigner
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchWithdrawCardInfo

/**
 * Fetches the withdrawal account info.
 */
suspend fun withdrawCardInfoFetch(
    repository: PrepayAndWithdrawRepository,
): Any {
    val params = newMapForObject(Unit)
    val signRequest = RequestSigner.buildSignedParams(params, "apply.account.query", "1.2")
    return repository.api.fetchWithdrawCardInfo(signRequest)
}
