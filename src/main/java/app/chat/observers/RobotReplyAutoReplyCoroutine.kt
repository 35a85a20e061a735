package app.chat.observers

import app.home.MessageReplyCall
import app.network.getAndHandleResponse
import app.home.HomeRepository
import com.zenvabex.flamee.o2o.ui.message.RobotReplyModel

/**
 * RobotReplyModel.messageAutoReply
 */
class RobotReplyAutoReplyCoroutine(
    private val model: RobotReplyModel
) {
    suspend operator fun invoke(): Any? {
        val repository = model.apiLazy.value as HomeRepository
        // Hands the repository to MessageReplyCall and runs it through executeHttp.
        return repository.getAndHandleResponse<Any?> { MessageReplyCall(null, repository) }
    }
}
