package app.login

import kotlin.coroutines.Continuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/CommonConfigJob requests the common config through the repository of LoginModel.
 */
class CommonConfigJob(private val model: LoginModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<CommonConfig> {

    /**
     * Returns the repository response unchanged, so callers handle failures themselves.
     */
    suspend fun execute() = LoginModel.repositoryOf(model).commonConfig()

    override suspend fun invoke() = execute()
}
