package app.login

import kotlin.coroutines.Continuation
import app.home.reportAf
import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/ReportAfParamJob reports the AF parameter through the repository of LoginModel.
 */
class ReportAfParamJob(
    private val model: LoginModel,
    private val afParam: String,
    completion: Continuation<*>? = null
) : suspend () -> Any? {

    suspend fun execute() = LoginModel.repositoryOf(model).let {
        // The same repository instance receives executeHttp and is also handed to
        // ReportAfCoroutine with afParam.
        it.executeHttp(block = { it.reportAf(afParam) })
    }

    override suspend fun invoke() = execute()
}
