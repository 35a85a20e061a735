/*
 * Requests the share-exchange game coin configuration for activityType 1 through the alternate
 * share-exchange config endpoint, running inside executeHttp with loading shown.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.*
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel

class ShareExchangeGameCoinConfigJob(private val model: RalmeTroModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend () -> NetResult<GameCenterConfigData> {
    /**
     * Resolved from the model on each access, not cached in this job.
     */
    private val repository: RalmeTroCoordinator
        get() = model.repository

    /**
     * The parameter map and the request are built inside the block passed to executeHttp, so they
     * are created only when that block runs.
     */
    override suspend operator fun invoke(): NetResult<GameCenterConfigData> =
        repository.executeHttp(showLoading = true, coroutine = {
            val params = hashMapOf("activityType" to "1")
            repository.getApiService().fetchShareExchangeConfigAlt(
                RequestSigner.buildSignedParams(params, "activity.share.exchange.game.config", "1.0")
            )
        })
}
