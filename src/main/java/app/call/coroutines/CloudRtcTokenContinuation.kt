/*
 * Requests an RTC token, passing channel, uid and oss to chatService unchanged.
 */
package app.call.coroutines

import com.zenvabex.flamee.o2o.ui.call.MyCallModel

suspend fun MyCallModel.getCloudRtcToken(channelName: String, uid: String, oss: String) =
    chatService.getRtcToken(channelName, uid, oss)
