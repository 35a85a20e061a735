package app.prepay.callbacks

import app.api.RequestSigner
import app.util.newMapForObject

/**
 * Requests a game charge.
 */
suspend fun gameChargeCall(
    repository: PrepayAndWithdrawRepository,
    configId: String,
    promotionCode: String?,
): Any {
    val params = newMapForObject(Unit)
    // configId is sent under the key chargeId.
    params.put("chargeId", configId)
    // payId is added only when promotionCode is non-null. An empty string is still sent.
    if (promotionCode != null) params.put("payId", promotionCode)
    val signRequest = RequestSigner.buildSignedParams(params, "game.charge", "2.0")
    return repository.api.fetchGameCharge(signRequest)
}
