/*
 * Requests an anchor match at version "1.3", taking no arguments from the caller besides the
 * repository.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo

import app.config.shareInviteCodeOrFallback
import app.live.repository.fetchAnchorInfoAlt

suspend fun matchAnchorNew(repository: HomeRepository): BaseResponse<AnchorInfo> {
    val map = HashMap<String, String?>()
    // The source comes from shareInviteCodeOrFallback, read at each call rather than passed in.
    map["anchorSource"] = shareInviteCodeOrFallback
    return repository.apiService()
        .fetchAnchorInfoAlt(RequestSigner.buildSignedParams(map, "client.anchor.match", "1.3"))
}
