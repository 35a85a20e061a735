/*
 * Reports an anchor. It puts anchorUserId, reason and anchorSource into a map and posts them under
 * action client.report.anchor, version 1.0, returning a CommBean response.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import java.util.HashMap
import app.live.repository.postCommAction1

suspend fun reportAnchor(
    anchorUserId: String,
    reason: String,
    anchorSource: String,
    apiFactory: HomeRepository
): BaseResponse<CommBean> {
    val localHashMap = HashMap<String, String>()
    localHashMap["anchorUserId"] = anchorUserId
    // The reason is passed on as given, with no length or content check here.
    localHashMap["reason"] = reason
    localHashMap["anchorSource"] = anchorSource
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(localHashMap, "client.report.anchor", "1.0")
    return apiService.postCommAction1(params)
}
