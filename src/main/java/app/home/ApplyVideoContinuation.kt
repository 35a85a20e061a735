/*
 * Requests a video call with an anchor. It picks the apply action from anchorSource, puts the four
 * identifiers into a map and sends them with version 1.1 through the repository's API service.
 */
package app.home

import android.text.TextUtils
import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import java.util.HashMap
import app.live.repository.fetchApplyAnchor

suspend fun applyVideo(
    anchorSource: String,
    anchorUserId: String,
    applySource: String,
    matchId: String,
    apiFactory: HomeRepository
): BaseResponse<ApplyAnchorBean> {
    // SDK-backed anchor sources use the SDK apply endpoint
    val action =
        if (
            TextUtils.equals(anchorSource, "pritaTor") ||
            TextUtils.equals(anchorSource, "fakeAnchor") ||
            TextUtils.equals(anchorSource, "yaPi")
        ) {
            "client.sdk.apply.v2"
        } else {
            "client.anchor.apply.v2"
        }
    val params = HashMap<String, String>()
    params["anchorUserId"] = anchorUserId
    params["anchorSource"] = anchorSource
    params["applySource"] = applySource
    params["matchId"] = matchId
    val apiService = apiFactory.apiService()
    // The chosen action is the only difference between the two paths: anchorSource "yaPi" sends
    // client.sdk.apply.v2, and any other unlisted source sends client.anchor.apply.v2.
    val sign = RequestSigner.buildSignedParams(params, action, "1.1")
    return apiService.fetchApplyAnchor(sign)
}
