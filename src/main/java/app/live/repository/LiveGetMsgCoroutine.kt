/*
 * Fetches live messages through live.message at version 1.0, sending channelId as liveId and
 * trackLaunch as liveCount.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class LiveGetMsgCoroutine(
    private val channelId: String,
    private val trackLaunch: String,
    private val trackButton: ValbelorRepository
) {

    suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject()
        map["liveId"] = this.channelId
        map["liveCount"] = this.trackLaunch
        // trackButton holds the repository, and a client is taken from it each time invoke runs.
        val api = this.trackButton.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "live.message", "1.0")
        return api.fetchBroadcastMsgs(params)
    }
}
