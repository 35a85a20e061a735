/*
 * Sends a signed withdraw-apply request for one applyId and returns its NetResult. The request
 * runs inside the coordinator's executeHttp with loading shown.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.*
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel

class RalmeTroJob(private val model: RalmeTroModel, private val applyId: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend () -> NetResult<WithdrawActivityStartData> {
    /**
     * Read from the model on every access rather than stored, so each call uses whatever
     * repository the model holds at that moment.
     */
    private val repository: RalmeTroCoordinator
        get() = model.repository

    override suspend operator fun invoke(): NetResult<WithdrawActivityStartData> =
        repository.executeHttp(showLoading = true, coroutine = {
            repository.getApiService().fetchRalmeTroResult(
                RequestSigner.buildSignedParams(
                    HashMap<String, String>().apply {
                        // applyId is the only parameter, signed under activity.withdraw.apply,
                        // version 1.0.
                        put("applyId", applyId)
                    },
                    "activity.withdraw.apply",
                    "1.0"
                )
            )
        })
}
