package app.login

import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/SwitchTagJob requests the switch tag through the repository of LoginModel.
 */
class SwitchTagJob(private val model: LoginModel) {

    /**
     * Returns the repository response unchanged, so callers handle failures themselves.
     */
    suspend fun execute() = LoginModel.repositoryOf(model).switchTag()

}
