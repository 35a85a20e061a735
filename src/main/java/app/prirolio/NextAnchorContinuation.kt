/*
 * Puts anchorUserId and anchorSource into a map and passes it with "client.anchor.transform" and
 * version "1.0" to RequestSigner.buildSignedParams. It returns fetchAnchorInfoTer's response, and
 * ModelNextAnchorContinuation runs it inside executeHttp.
 */
package app.prirolio

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import app.live.repository.fetchAnchorInfoTer

/** Requests the anchor transform for the given anchor. */
class NextAnchorContinuation(
    val anchorUserId: String,
    val anchorSource: String,
    val repository: CommonCallRepository
) : suspend () -> BaseResponse<AnchorInfo> {

    override suspend fun invoke(): BaseResponse<AnchorInfo> {
        // Both fields are non-null properties, so unlike the quick-charge request, both keys are
        // always sent.
        val hashMap = HashMap<String, String>()
        hashMap["anchorUserId"] = anchorUserId
        hashMap["anchorSource"] = anchorSource
        val apiService = repository.apiService
        val params = RequestSigner.buildSignedParams(hashMap, "client.anchor.transform", "1.0")
        return apiService.fetchAnchorInfoTer(params)
    }
}
