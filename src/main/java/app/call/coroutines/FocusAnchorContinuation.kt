package app.call.coroutines

import com.zenvabex.flamee.o2o.ui.call.MyCallModel

/**
 * roomId may be null and is forwarded unchanged to chatService.focusAnchor.
 */
suspend fun MyCallModel.focusAnchor(anchorId: String, roomId: String?) =
    chatService.focusAnchor(anchorId, roomId)
