package app.login

import kotlin.coroutines.Continuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.login.LoginModel

/**
 * @Description app/login/SwitchTagJob requests the switch tag through the repository of LoginModel.
 */
class SwitchTagJob(private val model: LoginModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<CommBean> {

    /**
     * Returns the repository response unchanged, so callers handle failures themselves.
     */
    suspend fun execute() = LoginModel.repositoryOf(model).switchTag()

    override suspend fun invoke() = execute()
}
