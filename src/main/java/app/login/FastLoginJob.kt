/*
 * Runs the visitor login call as a suspend function value: invoke forwards to execute, which hands
 * loginVisitorContinuation to the LoginModel repository's executeHttp.
 */
package app.login

import kotlin.coroutines.Continuation
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.bean.UserBean
import app.home.loginVisitorContinuation
import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/FastLoginJob performs the visitor login request through the repository of LoginModel.
 */
class FastLoginJob(
    private val model: LoginModel,
    completion: Continuation<*>? = null
) : suspend () -> BaseResponse<UserBean> {

    suspend fun execute() = LoginModel.repositoryOf(model).let {
        // Only the BaseResponse class is checked at runtime; the UserBean type argument is not.
        it.executeHttp { @Suppress("UNCHECKED_CAST") (loginVisitorContinuation(it) as BaseResponse<UserBean>) }
    }

    override suspend fun invoke() = execute()
}
