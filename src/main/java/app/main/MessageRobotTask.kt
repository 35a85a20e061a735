/*
 * Wraps the robot-message request as a parameterless suspend function that runs
 * messageRobotContinuation through the model repository's executeHttp.
 */
package app.main

import app.home.messageRobotContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class MessageRobotTask(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<*> {
    override suspend fun invoke(): BaseResponse<*> = with(model) {
        // Only the block is passed, so the toast and timeout defaults apply.
        repository.executeHttp(
            block = { @Suppress("UNCHECKED_CAST") (messageRobotContinuation(repository) as BaseResponse<Any?>) }
        )
    }
}
