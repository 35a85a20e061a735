/*
 * Sends a robot focus request for an anchor under action client.robot.focus, version 1.0, and
 * returns the MessageBean response.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.MessageBean
import java.util.HashMap
import app.live.repository.fetchMessagesAlt

suspend fun focusMessage(
    anchorUserId: String?,
    anchorSource: String?,
    apiFactory: HomeRepository
): BaseResponse<MessageBean> {
    val localHashMap = HashMap<String, String>()
    // A null argument leaves its key out entirely. With both null the map is empty, and only the
    // action and version reach RequestSigner.
    if (anchorUserId != null) localHashMap["anchorUserId"] = anchorUserId
    if (anchorSource != null) localHashMap["anchorSource"] = anchorSource
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(localHashMap, "client.robot.focus", "1.0")
    return apiService.fetchMessagesAlt(params)
}
