/*
 * Echoes a just-sent chat message locally whenever the observed send response emits. It builds an
 * outgoing text message from the input box addressed to the current anchor, adds it to the
 * adapter, stores it through the activity, then resets the input and refreshes the list.
 */
package app.yapi.observers

import androidx.lifecycle.Observer
import app.config.UserConfig.getNickName
import app.config.UserConfig.getPortrait
import app.config.UserConfig.getSex
import app.config.getUserId
import app.config.instance
import com.df.one.frame.bean.yapi.YApiBaseResponse
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder

internal class ChatSendObserver(private val activity: YApiChatActivity) :
    Observer<YApiBaseResponse<*>> {

    /**
     * The response value is never read, so any emission, failed or not, triggers the local echo.
     */
    override fun onChanged(value: YApiBaseResponse<*>?) {
        // The text is captured before clearInput runs, so the same text feeds both the built
        // message and the stored copy.
        val inputText = activity.binding!!.chatBottomView.text
        val message = RtmMessageBuilder.Builder()
            .setSenderId(instance.getUserId())
            .setReceiverId(activity.anchorInfo?.anchorUserId)
            .setTimestamp(System.currentTimeMillis())
            .setSessionId(activity.anchorInfo?.anchorUserId)
            .setSessionType(2)
            .build().createTextMessage(inputText)

        val uiMessage = UIMessage(message)
        activity.messageAdapter.addData(uiMessage)
        activity.insertTextMessage(instance.getUserId(), activity.anchorInfo?.anchorUserId, message?.msgId, getNickName(), getPortrait(), getSex(), inputText)
        activity.clearInput()
        activity.binding!!.chatBottomView?.onSendMsgSuccess?.invoke()
        activity.notifyMessageChanged()
        activity.scrollToBottom()
    }
}
