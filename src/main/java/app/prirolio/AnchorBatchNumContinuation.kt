package app.prirolio

import android.text.TextUtils
import app.api.RequestSigner

/** Applies for an anchor, using the SDK endpoint for SDK-backed anchor sources. */
class AnchorBatchNumContinuation(
    val anchorSource: String,
    val anchorUserId: String,
    val repository: CommonCallRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Only these three sources use the SDK apply endpoint; every other source, including an
        // empty string, falls through to the anchor apply endpoint.
        val apiName = if (TextUtils.equals(anchorSource, "pritaTor") || TextUtils.equals(anchorSource, "fakeAnchor") || TextUtils.equals(anchorSource, "yaPi")) "client.sdk.apply.v2" else "client.anchor.apply.v2"
        val hashMap = HashMap<String, String>()
        hashMap["anchorUserId"] = anchorUserId
        hashMap["anchorSource"] = anchorSource
        val apiService = repository.apiService
        val params = RequestSigner.sign(hashMap, apiName, "1.1")
        return apiService.fetchApplyAnchor(params)
    }
}
