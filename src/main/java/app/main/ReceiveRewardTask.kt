package app.main

import app.home.SignCoroutine
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.receiveReward(): BaseResponse<*> {
    // Runs SignCoroutine with showLoading set to false.
    return repository.executeHttp(
        block = SignCoroutine(repository, null),
        showLoading = false
    )
}
