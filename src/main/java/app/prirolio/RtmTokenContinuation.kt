/*
 * Requests an RTM token for one anchor source. The map is passed with "client.rtm.token.get" and
 * version "1.0" to RequestSigner.buildSignedParams, and fetchAgoraTokenAlt's response is returned.
 * ModelRtmTokenContinuation wraps this in the repository's executeHttp.
 */
package app.prirolio

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken
import app.live.repository.fetchAgoraTokenAlt

/** Requests an RTM token for the given anchor source. */
class RtmTokenContinuation(
    val anchorSource: String,
    val repository: CommonCallRepository
) : suspend () -> BaseResponse<AgoraToken> {

    override suspend fun invoke(): BaseResponse<AgoraToken> {
        val hashMap = HashMap<String, String>()
        // anchorSource is the only entry in the map, so no user id goes with this request.
        hashMap["anchorSource"] = anchorSource
        val apiService = repository.apiService
        val params = RequestSigner.buildSignedParams(hashMap, "client.rtm.token.get", "1.0")
        return apiService.fetchAgoraTokenAlt(params)
    }
}
