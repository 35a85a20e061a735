/*
 * Fetches one anchor's profile by putting the anchor's user id and source into a parameter map,
 * then passing it through RequestSigner.buildSignedParams to fetchAnchorInfo.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import app.live.repository.fetchAnchorInfo

suspend fun anchorInfo(
    repository: HomeRepository, anchorUserId: String, anchorSource: String
): BaseResponse<AnchorInfo> {
    val map = HashMap<String, String?>()
    map["anchorUserId"] = anchorUserId
    map["anchorSource"] = anchorSource
    return repository.apiService().fetchAnchorInfo(
        RequestSigner.buildSignedParams(map, "client.anchor.info", "1.0")
    )
}
