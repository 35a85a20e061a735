/*
 * Builds a signed game charge request and sends it through the repository's api. The charge id,
 * plus the promotion code when one is given, is signed under "game.charge", "2.0". GameChargeCall
 * wraps this as a no-argument suspend function typed to the charge result.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameChargeResult
import kotlin.coroutines.Continuation
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameCharge

/**
 * Requests a game charge.
 */
suspend fun gameChargeCall(
    repository: PrepayAndWithdrawRepository,
    configId: String,
    promotionCode: String?,
): Any {
    val params = newMapForObject(Unit)
    params.put("chargeId", configId)
    // A null promotion code leaves "payId" out of the request instead of sending an empty value.
    if (promotionCode != null) params.put("payId", promotionCode)
    val signRequest = RequestSigner.buildSignedParams(params, "game.charge", "2.0")
    return repository.api.fetchGameCharge(signRequest)
}

/** The request as PrepayAndWithdrawModel hands it to the repository. */
class GameChargeCall(private val configId: String, private val promotionCode: String?, private val repository: PrepayAndWithdrawRepository, completion: Continuation<*>?) : suspend () -> BaseResponse<GameChargeResult> {
    override suspend fun invoke() = gameChargeCall(repository, configId, promotionCode) as BaseResponse<GameChargeResult>
}
