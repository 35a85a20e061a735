package app.call.coroutines

import com.zenvabex.flamee.o2o.ui.call.MyCallModel

/**
 * A null roomId goes to chatService.focusAnchor as an empty string.
 */
suspend fun MyCallModel.focusAnchor(anchorId: String, roomId: String?) =
    chatService.focusAnchor(anchorId, roomId.orEmpty())
