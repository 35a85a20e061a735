/*
 * Requests the login session. loginSessionContinuation signs an empty map as client.login.session
 * 1.0 and returns the typed user response, and LoginSessionContinuation exposes that call as a
 * no-argument suspend block.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.bean.UserBean
import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation
import app.live.repository.fetchUser2

class LoginSessionContinuation(private val serviceProvider: HomeRepository, completion: Continuation<*>?) :
    suspend () -> BaseResponse<UserBean> {
    /**
     * Each invocation sends a new request.
     */
    override suspend fun invoke() = loginSessionContinuation(serviceProvider)
}

internal suspend fun loginSessionContinuation(serviceProvider: HomeRepository): BaseResponse<UserBean> {
    val map = StringHelper.newMapForObject(Unit)
    return serviceProvider.apiService().fetchUser2(RequestSigner.buildSignedParams(map, "client.login.session", "1.0"))
}
