package app.main

import app.home.MessageRobotContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.messageRobot(): BaseResponse<*> {
    // Uses the executeHttp defaults for loading and timeout.
    return repository.executeHttp(
        block = MessageRobotContinuation(repository, null)
    )
}
