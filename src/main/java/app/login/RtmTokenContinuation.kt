/*
 * Fetches an RTM token by calling getRtmToken("flamee") on the repository taken from the
 * LoginModel.
 */
package app.login

import com.zenvabex.flamee.o2o.ui.login.LoginModel
import kotlin.coroutines.Continuation

class RtmTokenContinuation(private val model: LoginModel, completion: Continuation<*>?) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.AgoraToken> {
    override suspend fun invoke() = LoginModel.repositoryOf(model).getRtmToken("flamee")
}
