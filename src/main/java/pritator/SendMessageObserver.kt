/*
 * Reacts to a send response on the PritaTor chat screen by building an outgoing RTM text message
 * from the bottom view's current text and showing it. The message goes into the adapter and into
 * local storage with the sender's nickname, portrait and sex. The list then scrolls, the input's
 * success callback fires, and the activity is notified and refreshed.
 */
package pritator

import androidx.lifecycle.Observer
import app.config.UserConfig.getNickName
import app.config.UserConfig.getPortrait
import app.config.UserConfig.getSex
import app.config.getUserId
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder

class SendMessageObserver(val activity: PritaTorChatActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The cast throws if anything other than a PritaTorBaseResponse is emitted.
        val result = t as PritaTorBaseResponse<*>
        // binding!! throws if the activity's binding is null. The text is read when the response
        // arrives, not when the send began.
        val msgText = activity.binding!!.chatBottomView.text

        val message = RtmMessageBuilder.Builder()
            .setSenderId(getUserId())
            .setReceiverId(activity.anchorInfo?.anchorUserId)
            .setTimestamp(System.currentTimeMillis())
            .setSessionId(activity.anchorInfo?.anchorUserId)
            .setSessionType(2)
            .build()
            .createTextMessage(msgText)

        val newMessage  = UIMessage(message)
        // The message is added locally only once the response arrives, and stored under the same msgId.
        activity.adapter.addData(newMessage)
        activity.insertTextMessage(getUserId(), activity.anchorInfo?.anchorUserId, message?.msgId, getNickName(), getPortrait(), getSex(), msgText)
        activity.scrollToBottom()
        activity.binding!!.chatBottomView?.onSendMsgSuccess?.invoke()
        activity.notifyMessageChanged()
        activity.refreshViews()
    }
}
