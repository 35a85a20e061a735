/*
 * Sends a live.user.out request at version 1.0, with channelId as liveId and signinRoomId as
 * batchNo, and returns the client's untyped result.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class BroadcastOutCoroutine(
    private val channelId: String,
    private val signinRoomId: String,
    private val repository: ValbelorRepository
) {

    suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject()
        map["liveId"] = this.channelId
        map["batchNo"] = this.signinRoomId
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "live.user.out", "1.0")
        return api.postUserOut(params)
    }
}
