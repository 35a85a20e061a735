package app.call.coroutines

import app.home.FakeOverContinuation
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

/**
 * Passes anchorId, callId and reason in that order, with chatService last.
 */
suspend fun MyCallModel.fakeOver(anchorId: String, callId: String, reason: String) =
    chatService.executeHttp {
        FakeOverContinuation(
            anchorId,
            callId,
            reason,
            chatService
        )
    }
