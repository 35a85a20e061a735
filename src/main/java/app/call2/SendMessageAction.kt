/*
 * Acts as a success callback taking a CommBean, which it ignores: it builds an RTM text message
 * from the current user to the activity's anchor, appends it to the activity's adapter, saves it
 * with the user's profile, notifies the bottom view and scrolls to the newest message.
 */
package app.call2

import app.config.UserConfig.getNickName
import app.config.UserConfig.getPortrait
import app.config.UserConfig.getSex
import app.config.UserConfig.getUserId
import com.zenvabex.flamee.databinding.ActivityWelriLorBinding
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder

class SendMessageAction(
    val activity:HiTechChatActivity,
    val text:String
):(CommBean)->Unit {

    override fun invoke(data: CommBean) {
        app.util2.logTaggedVerbose("发送成功","dev")
            // 创建 RTM 消息
            val rtmMessage = (
                RtmMessageBuilder.Builder()
                    .setSenderId(getUserId())
                    .setReceiverId(activity.anchorInfo?.anchorUserId)
                    .setTimestamp(System.currentTimeMillis())
                    .setSessionId(activity.anchorInfo?.anchorUserId)
                    .setSessionType(2)
                    .build()).createTextMessage(text
            )

            val newMessage = UIMessage(rtmMessage)
            // The message goes into the adapter before the refresh so the redraw includes it, and
            // the save reuses the msgId carried by the new message.
            activity.adapter.addData(newMessage)
            activity.refreshMessages()
           activity.saveTextMessage(
                getUserId(),
                activity.anchorInfo?.anchorUserId,
                newMessage.rtmMessage?.msgId,
            getNickName(),
            getPortrait(),
            getSex(),
               text
            )
            (activity.binding!! as ActivityWelriLorBinding).chatBottomView?.onSendMsgSuccess?.invoke()
            // Scrolling runs last, once the new item is already in the adapter.
            activity.scrollToLatest()
        }




}
