package app.main

import app.home.ActivityCommonConfigContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class ActivityCommonConfigTask(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<*> {
    override suspend fun invoke(): BaseResponse<*> = with(model) {
        // Runs with showToast set to false.
        repository.executeHttp(
            block = ActivityCommonConfigContinuation(repository, null),
            showToast = false
        )
    }
}
