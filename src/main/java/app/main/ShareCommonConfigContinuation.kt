package app.main

import app.home.shareCommonConfig
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class ShareCommonConfigContinuation(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<*> {
    override suspend fun invoke(): BaseResponse<*> = with(model) {
        repository.executeHttp(
            showToast = true,
            block = { repository.shareCommonConfig() }
        )
    }
}
