/*
 * Builds one anchor-apply request. It picks an API name from anchorSource and puts the anchor id,
 * source and matchId into a map. That map goes with the name and version "1.1" to
 * RequestSigner.buildSignedParams, and the call returns fetchApplyAnchor's response.
 */
package app.prirolio

import android.text.TextUtils
import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import app.live.repository.fetchApplyAnchor

/** Applies for an anchor (for the match matchId, if any), using the SDK endpoint for SDK-backed anchor sources. */
class AnchorBatchNumContinuation(
    val anchorSource: String,
    val anchorUserId: String,
    val repository: CommonCallRepository,
    val matchId: String
) : suspend () -> BaseResponse<ApplyAnchorBean> {

    override suspend fun invoke(): BaseResponse<ApplyAnchorBean> {
        // Only the three exact values "pritaTor", "fakeAnchor" and "yaPi" choose the SDK endpoint.
        // Any other source, including an empty string, uses the anchor endpoint.
        val apiName = if (TextUtils.equals(anchorSource, "pritaTor") || TextUtils.equals(anchorSource, "fakeAnchor") || TextUtils.equals(anchorSource, "yaPi")) "client.sdk.apply.v2" else "client.anchor.apply.v2"
        val hashMap = HashMap<String, String>()
        hashMap["anchorUserId"] = anchorUserId
        hashMap["anchorSource"] = anchorSource
        // matchId is always sent, even when it is empty.
        hashMap["matchId"] = matchId
        val apiService = repository.apiService
        val params = RequestSigner.buildSignedParams(hashMap, apiName, "1.1")
        return apiService.fetchApplyAnchor(params)
    }
}
