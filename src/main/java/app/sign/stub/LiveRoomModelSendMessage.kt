package app.sign.stub

import com.zenvabex.flamee.o2o.ui.linkv.LiveRoomModel
import http.requestHttp

/**
 * 发送直播间消息
 */
suspend fun LiveRoomModel.sendMessage(content: String, anchorSource: String, anchorUserId: String, msgId: String, msgType: String) =
    repository.value.let { liveRoomRepository ->
        liveRoomRepository.requestHttp {
            // This call expects anchorUserId first, but the caller's parameters start with
            // content, so the arguments are reordered here.
            liveRoomRepository.sendMessage(
                anchorUserId,
                anchorSource,
                content,
                msgType,
                msgId
            )
        }
    }
