/*
 * Sends a signed game.exchange version 2.0 request, whose only parameter is applyId, through
 * fetchGameExchange.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import app.live.repository.fetchGameExchange

internal suspend fun gameExchange(
    applyId: String,
    api: PrepayAndWithdrawRepository
): Any = api.api.fetchGameExchange(
    RequestSigner.buildSignedParams(HashMap<String, String>().apply { put("applyId", applyId) }, "game.exchange", "2.0")
)
