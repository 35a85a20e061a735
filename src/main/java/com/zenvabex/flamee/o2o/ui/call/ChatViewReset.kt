/*
 * Wraps a CallChatView so that invoking it passes that view to Platform.reset.
 */
package com.zenvabex.flamee.o2o.ui.call

import util.Platform
import com.zenvabex.flamee.o2o.widget.chat.CallChatView

class ChatViewReset(private val view: CallChatView) : Function0<Unit> {
    override fun invoke(): Unit {
        Platform.reset(view)
    }
}
