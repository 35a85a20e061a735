/*
 * Fetches the withdraw list configuration straight from the API service, with a fixed activityType
 * of 1 and no executeHttp wrapper or loading display.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.*

class RalmeTroListFetcher(private val repository: RalmeTroCoordinator) {
    suspend operator fun invoke(): NetResult<WithdrawConfigData> {
        val params = hashMapOf("activityType" to "1")
        return repository.getApiService().fetchRalmeTroConfig(
            RequestSigner.buildSignedParams(params, "activity.withdraw.list", "1.0")
        )
    }
}
