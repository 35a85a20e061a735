/*
 * Wraps one live-room message send as a suspend function object. Invoking it casts the model's
 * repository delegate value to SignModuleStubAdapter and runs sendMessage inside executeHttp,
 * yielding BaseResponse<CommBean>.
 */
package app.sign.stub

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.linkv.LiveRoomModel

/**
 * 发送直播间消息
 */
class LiveRoomModelSendMessage(private val model: LiveRoomModel, private val content: String, private val anchorSource: String, private val anchorUserId: String, private val msgId: String, private val msgType: String) : suspend () -> BaseResponse<CommBean> {
    /**
     * The cast throws ClassCastException if the delegate value is not a SignModuleStubAdapter.
     */
    override suspend fun invoke() =
    (model.`repository$delegate`.value as SignModuleStubAdapter).let { liveRoomRepository ->
        liveRoomRepository.executeHttp {
            // The order differs from the constructor's: anchorUserId comes first and msgId last,
            // matching sendMessage's parameters.
            liveRoomRepository.sendMessage(
                anchorUserId,
                anchorSource,
                content,
                msgType,
                msgId
            )
        }
    }
}
