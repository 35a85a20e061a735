/*
 * Starts a share-exchange game coin exchange for one applyId by calling the API service directly
 * with signed parameters, without executeHttp.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.*

class ShareExchangeGameCoinStartFetcher(
    private val applyId: String,
    private val repository: RalmeTroCoordinator
) {
    suspend operator fun invoke(): NetResult<CoinActivityStartData>? {
        return repository.getApiService().fetchShareExchangeResult(
            RequestSigner.buildSignedParams(
                HashMap<String, String>().apply {
                    put("applyId", applyId)
                    // activityType is fixed at 1, the same value the share-exchange config
                    // requests send.
                    put("activityType", "1")
                },
                "activity.share.exchange.game",
                "1.0"
            )
        )
    }
}
