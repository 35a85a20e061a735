/*
 * Loads the withdrawal configuration by signing an empty map under "event.surprise.apply.config".
 * It calls fetchWithdrawInfo directly, with no executeHttp wrapper.
 */
package app.lottery.withdraw

import app.api.RequestSigner
import app.live.repository.*

suspend fun withdrawInfoCoroutine(repository: LotteryWithdrawRepository): Any? {
    return repository.getApiService().fetchWithdrawInfo(
        RequestSigner.buildSignedParams(
            HashMap<String, String>(), "event.surprise.apply.config", "1.2"
        )
    )
}
