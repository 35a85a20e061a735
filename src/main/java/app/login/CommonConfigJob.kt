package app.login

import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/CommonConfigJob requests the common config through the repository of LoginModel.
 */
class CommonConfigJob(private val model: LoginModel) {

    /**
     * Returns the repository response unchanged, so callers handle failures themselves.
     */
    suspend fun execute() = LoginModel.repositoryOf(model).commonConfig()

}
