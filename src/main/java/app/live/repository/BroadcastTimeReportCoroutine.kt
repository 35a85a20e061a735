/*
 * Reports broadcast time through client.report.direct.broadcast.time at version 1.0, sending
 * matchType as roomId and wheelMatchType as playTime.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class BroadcastTimeReportCoroutine(
    private val matchType: String,
    private val wheelMatchType: String,
    private val repository: ValbelorRepository
) {

    suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject()
        // Both values are sent as the strings given, since no parsing or range check happens here.
        map["roomId"] = this.matchType
        map["playTime"] = this.wheelMatchType
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "client.report.direct.broadcast.time", "1.0")
        return api.reportBroadcastTime(params)
    }
}
