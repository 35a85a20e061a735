package app.login

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel

/**
 * @Description app/login/PhoneCommonConfigJob requests the common config through the repository of PhoneLoginModel.
 */
class PhoneCommonConfigJob(private val model: PhoneLoginModel) {

    /**
     * Returns the repository response unchanged, so callers handle failures themselves.
     */
    suspend fun execute() = PhoneLoginModel.repositoryOf(model).commonConfig()

}
