/*
 * Loads share wallet data through the coordinator's executeHttp, signing the request under
 * activity.share.wallet, version 1.0.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.*
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel

class ShareWalletJob(private val model: RalmeTroModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend () -> NetResult<ShareWalletData> {
    private val repository: RalmeTroCoordinator
        get() = model.repository

    /**
     * 500L and true are passed positionally to executeHttp's first two parameters, unlike the
     * named showLoading the other jobs use. The map is empty, so the signer receives only the
     * method name and version.
     */
    override suspend operator fun invoke(): NetResult<ShareWalletData> =
        repository.executeHttp(500L, true, coroutine = {
            repository.getApiService().fetchShareWallet(
                RequestSigner.buildSignedParams(
                    HashMap<String, String>(),
                    "activity.share.wallet",
                    "1.0"
                )
            )
        })
}
