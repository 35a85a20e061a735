/*
 * Coroutine body that waits 500 ms and then asks CallManager to show an operator call for the
 * given anchor on the chat screen. It passes placement tags and a listener that handles accept,
 * cancel and show.
 */
package app.chat.observers

import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.ui.message.ChatActivity
import call.CallManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ChatActivity.startOperatorAnchorCall — 延迟500ms后发起运营主播呼叫
 */
class OperatorAnchorCallCoroutine(
    private val activity: ChatActivity,
    private val call: AnchorCall,
    completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        CallManager.showCall(
            activity,
            call,
            "page_operator_call",
            "messageDetail",
            OperatorAnchorCallListener(activity, "messageDetail")
        )
    }
}
