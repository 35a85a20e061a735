/*
 * Runnable that, when run, reports a call gift action, builds a gift message from the local user
 * to the chat view's receiver, appends it to the chat list and scrolls to the bottom.
 */
package app.ui.chat

import app.report.EventReporter
import call.tasks.CallSession
import com.zenvabex.flamee.o2o.widget.chat.CallChatView
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder

class GiftSendTask(
    private val chatView: CallChatView,
    private val giftId: String,
    private val giftName: String,
    private val giftIcon: String,
    private val giftAnim: String,
    private val giftCount: Int
) : Runnable {

    override fun run() {
        EventReporter.INSTANCE.reportAction(
            "call_gift",
            null,
            chatView.mReceiverId,
            "flamee"
        )

        val commonMessage = RtmMessageBuilder.Builder()
            .setSenderId(CallSession.localUser?.userId)
            .setReceiverId(chatView.mReceiverId)
            .build()
            .createGiftMessage(giftId, giftName, giftIcon, giftAnim, giftCount)
        val message = UIMessage(commonMessage)
        // When the adapter is null the message is not shown, but the view still scrolls.
        chatView.mFlameeMessageAdapter?.addData(message)
        chatView.scrollToBottom()
    }
}
