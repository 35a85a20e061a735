/*
 * Suspend call that asks for an automatic reply message. It takes the model's lazily created
 * HomeRepository and lets getAndHandleResponse run a MessageReplyCall, then returns the response
 * typed as MessageBean.
 */
package app.chat.observers

import app.home.MessageReplyCall
import app.network.getAndHandleResponse
import app.home.HomeRepository
import com.zenvabex.flamee.o2o.ui.message.RobotReplyModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.MessageBean
import kotlin.coroutines.Continuation

/**
 * RobotReplyModel.messageAutoReply
 */
class RobotReplyAutoReplyCoroutine(
    private val model: RobotReplyModel,
    completion: Continuation<*>? = null
) : suspend () -> BaseResponse<MessageBean> {
    override suspend operator fun invoke(): BaseResponse<MessageBean> {
        val repository = model.apiLazy.value as HomeRepository
        return repository.getAndHandleResponse<MessageBean> { MessageReplyCall(null, repository) }
    }
}
