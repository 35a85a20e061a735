package app.login

import kotlin.coroutines.Continuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel

/**
 * @Description app/login/PhoneCommonConfigJob requests the common config through the repository of PhoneLoginModel.
 */
class PhoneCommonConfigJob(private val model: PhoneLoginModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<CommonConfig> {

    /**
     * Returns the repository response unchanged, so callers handle failures themselves.
     */
    suspend fun execute() = PhoneLoginModel.repositoryOf(model).commonConfig()

    override suspend fun invoke() = execute()
}
