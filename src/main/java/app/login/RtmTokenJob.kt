package app.login

import kotlin.coroutines.Continuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel

/**
 * @Description app/login/RtmTokenJob requests the RTM token through the repository of PhoneLoginModel.
 */
class RtmTokenJob(private val model: PhoneLoginModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<AgoraToken> {

    /**
     * Always passes the fixed argument "flamee" and returns the response unchanged.
     */
    suspend fun execute() = PhoneLoginModel.repositoryOf(model).getRtmToken("flamee")

    override suspend fun invoke() = execute()
}
