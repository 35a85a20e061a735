/*
 * Suspend block that sends one live-room message each time it is invoked. It fills a map from
 * StringHelper with the six constructor values, signs it for version 1.0, and returns the Cupid
 * client's answer as it comes.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.LiveSendMsgBean

/** Sends one live-room message (live.message.send) with the sender and message types. */
class LiveSendMsgCoroutine(
    private val liveId: String,
    private val context: String,
    private val msgType: String,
    private val sendUserId: String,
    private val sourceFlag: String,
    private val subMsgType: String,
    private val repository: ValbelorRepository
) : suspend () -> BaseResponse<LiveSendMsgBean> {

    override suspend fun invoke(): BaseResponse<LiveSendMsgBean> {
        // The map is filled and sent again on every invoke, so invoking one instance twice sends
        // the message twice.
        val map = StringHelper.newMapForObject()
        map["liveId"] = liveId
        map["context"] = context
        map["msgType"] = msgType
        map["sendUserId"] = sendUserId
        map["sourceFlag"] = sourceFlag
        map["subMsgType"] = subMsgType
        return repository.getCupidClient().sendLiveMsg(RequestSigner.buildSignedParams(map, "live.message.send", "1.0"))
    }
}
