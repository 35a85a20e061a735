package app.login

import app.home.LoginVisitorContinuation
import app.net.executeHttp
import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/FastLoginJob performs the visitor login request through the repository of LoginModel.
 */
class FastLoginJob(
    private val model: LoginModel
) {

    suspend fun execute() = LoginModel.repositoryOf(model).let {
        // The same repository instance runs executeHttp and is also handed to
        // LoginVisitorContinuation.
        it.executeHttp(block = LoginVisitorContinuation(it))
    }

}
