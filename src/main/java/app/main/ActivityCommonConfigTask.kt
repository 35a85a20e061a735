/*
 * Wraps the activity common-config request as a parameterless suspend function over a MainModel,
 * returning the response that the repository's executeHttp produces.
 */
package app.main

import app.home.activityCommonConfig
import com.zenvabex.flamee.o2o.bean.ActivityCommonConfig
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class ActivityCommonConfigTask(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<ActivityCommonConfig> {
    /**
     * with(model) makes repository reachable as a member, and that same repository is handed into
     * activityCommonConfig.
     */
    override suspend fun invoke(): BaseResponse<ActivityCommonConfig> = with(model) {
        // Runs with showToast set to false.
        repository.executeHttp(
            block = { activityCommonConfig(repository) },
            showToast = false
        )
    }
}
