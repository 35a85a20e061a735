/*
 * Fetches the social share-exchange configuration for activityType 1 straight from the API
 * service, returning the same GameCenterConfigData type as the game config job.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.*

class ShareExchangeSocialConfigFetcher(private val repository: RalmeTroCoordinator) {
    suspend operator fun invoke(): NetResult<GameCenterConfigData> {
        val params = hashMapOf("activityType" to "1")
        return repository.getApiService().fetchShareExchangeConfig(
            RequestSigner.buildSignedParams(params, "activity.share.exchange.social.config", "1.0")
        )
    }
}
