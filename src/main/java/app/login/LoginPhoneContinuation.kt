/*
 * Runs the phone login for one phone, nation code and code. The repository comes from the model,
 * and the request is handed to app.home.LoginPhoneContinuation inside executeHttp.
 */
package app.login

import com.df.one.frame.bean.UserBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel
import kotlin.coroutines.Continuation

/**
 * The phone login request (phone, nation code, SMS code) through executeHttp.
 */
class LoginPhoneContinuation(
    private val model: PhoneLoginModel,
    private val phone: String,
    private val nationCode: String,
    private val code: String,
    completion: Continuation<*>?
) : suspend () -> BaseResponse<UserBean> {
    override suspend fun invoke(): BaseResponse<UserBean> {
        val repository = PhoneLoginModel.repositoryOf(model)
        return repository.executeHttp {
            // The cast is unchecked: at runtime only the BaseResponse type is verified, not its
            // UserBean argument.
            @Suppress("UNCHECKED_CAST")
            app.home.LoginPhoneContinuation(phone, nationCode, code, repository).execute(Unit) as BaseResponse<UserBean>
        }
    }
}
