/*
 * Queries the saved withdrawal account by signing an empty map under "apply.account.query". It
 * calls the API service directly, without an executeHttp wrapper.
 */
package app.lottery.withdraw

import app.api.RequestSigner
import app.live.repository.*

suspend fun withdrawCardInfoCoroutine(repository: LotteryWithdrawRepository): Any? {
    return repository.getApiService().fetchWithdrawCardInfo(
        RequestSigner.buildSignedParams(
            HashMap<String, String>(), "apply.account.query", "1.2"
        )
    )
}
