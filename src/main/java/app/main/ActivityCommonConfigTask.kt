package app.main

import app.home.ActivityCommonConfigContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.getActivityCommonConfig(): BaseResponse<*> {
    // Runs with showLoading set to false.
    return repository.executeHttp(
        block = ActivityCommonConfigContinuation(repository, null),
        showLoading = false
    )
}
