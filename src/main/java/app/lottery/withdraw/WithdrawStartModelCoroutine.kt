/*
 * Starts a withdrawal. An empty map is signed under the "event.surprise.apply" action and sent
 * through fetchWithdrawInfoAlt inside model.api.executeHttp.
 */
package app.lottery.withdraw

import app.api.RequestSigner
import app.live.repository.*
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel

/**
 * The result is typed Any?, so the caller decides how to read what executeHttp yields.
 */
suspend fun withdrawStartModelCoroutine(model: LotteryWithdrawModel): Any? {
    return model.api.executeHttp {
        model.api.getApiService()
            .fetchWithdrawInfoAlt(
                RequestSigner.buildSignedParams(
                    HashMap<String, String>(),
                    "event.surprise.apply",
                    "1.2"
                )
            )
    }
}
