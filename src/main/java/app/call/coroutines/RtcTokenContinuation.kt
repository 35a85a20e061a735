/*
 * Requests an RTC token with an empty string as the middle argument.
 */
package app.call.coroutines

import com.zenvabex.flamee.o2o.ui.call.MyCallModel

suspend fun MyCallModel.getRtcToken(channelName: String, uid: String) =
    chatService.getRtcToken(channelName, "", uid)
