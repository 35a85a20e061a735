/*
 * Sends a live.user.in request at version 1.0. The request carries channelId as liveId and uses
 * the client fetched from the repository on each call.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class BroadcastInCoroutine(
    private val channelId: String,
    private val repository: ValbelorRepository
) {

    suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject()
        map["liveId"] = this.channelId
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "live.user.in", "1.0")
        return api.postUserIn(params)
    }
}
