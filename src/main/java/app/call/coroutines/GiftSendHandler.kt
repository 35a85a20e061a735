/*
 * Sends a gift during a call in three steps. If a chat view exists, it sends a one-to-one RTM gift
 * message to the remote user, with MessageSendCallback handling the result. It then shows the gift
 * in the pop view if that view exists. Finally it plays the SVGA animation from giftUrl, which
 * happens even when the chat view is null.
 */
package app.call.coroutines

import app.chat.SvgaPlayer
import call.tasks.CallSession
import app.chat.rtm.RtmChannelHandler
import app.config.nickName
import app.config.portrait
import app.ui.chat.MessageSendCallback
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder
import com.google.gson.GsonBuilder

class GiftSendHandler(private val activity: MyCallGenActivity) :
    (String, String, String, String, Int) -> Unit {

    override fun invoke(
        id: String,
        giftUrl: String,
        iconUrl: String,
        giftName: String,
        num: Int
    ) {
        activity.chatView?.let { chat ->
            val rtmInstance = RtmChannelHandler.InstanceHolder.getInstance()
            // The remote and local user ids may be null here, and they are passed to the builder
            // as they are.
            val anchorId = CallSession.remoteUser?.userId
            val callback = MessageSendCallback(chat, id, giftName, iconUrl, giftUrl, num)
            // session type 2: one-to-one call
            val rtmMessage = (
                RtmMessageBuilder.Builder()
                    .setSenderId((CallSession.localUser?.userId))
                    .setReceiverId(anchorId)
                    .setSessionType(2)
                    .build()).createGiftMessage(id, giftName, iconUrl, giftUrl, num
            )
            rtmInstance.sendMessage(GsonBuilder().create().toJson(rtmMessage), callback)
        }
        activity.giftPopView?.let {
            // The key joins the strings rather than adding numbers: id "7" with num 3 gives "73".
            it.showGift(id + num, nickName, portrait, iconUrl, num)
        }
        SvgaPlayer.INSTANCE.play(activity, giftUrl)
    }
}
