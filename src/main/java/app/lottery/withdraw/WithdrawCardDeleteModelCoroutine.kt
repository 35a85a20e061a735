package app.lottery.withdraw

import app.api.RequestSigner
import app.live.repository.*
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel

/**
 * The result is whatever executeHttp returns, typed Any?, so the caller must cast it.
 */
suspend fun withdrawCardDeleteModelCoroutine(repository: LotteryWithdrawModel): Any? {
    return repository.api.executeHttp {
        // An empty map is signed under "apply.account.delete" and posted through postCommAction9,
        // so no account identifier is sent.
        repository.api.getApiService()
            .postCommAction9(
                RequestSigner.buildSignedParams(
                    HashMap<String, String>(), "apply.account.delete", "1.2"
                )
            )
    }
}
