/*
 * Starts a broadcast wheel through client.broadcast.wheel.start at version 1.0 and returns the
 * typed WheelResult response.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.WheelResult

class WheelStartCoroutine(
    private val matchType: String,
    private val wheelMatchType: String,
    private val wheelMatchMode: String,
    private val repository: ValbelorRepository
) : suspend () -> BaseResponse<WheelResult> {

    override suspend fun invoke(): BaseResponse<WheelResult> {
        val map = StringHelper.newMapForObject()
        // Each constructor value maps to one request field: matchType becomes roomId,
        // wheelMatchType becomes wheelId, and wheelMatchMode becomes wheelMatchType.
        map["roomId"] = this.matchType
        map["wheelId"] = this.wheelMatchType
        map["wheelMatchType"] = this.wheelMatchMode
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "client.broadcast.wheel.start", "1.0")
        return api.fetchWheelResult(params)
    }
}
