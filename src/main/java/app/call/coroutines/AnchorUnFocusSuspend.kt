/*
 * Binds an anchor id and channel so that invoking this object suspends on the chat service's
 * anchorUnFocus call.
 */
package app.call.coroutines

import com.zenvabex.flamee.o2o.ui.call.MyCallModel

class AnchorUnFocusSuspend(
    private val model: MyCallModel,
    private val anchorId: String,
    private val channel: String
) {
    suspend operator fun invoke() = model.chatService.anchorUnFocus(anchorId, channel)
}
