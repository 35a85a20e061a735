package app.main

import app.home.QueryLotteryContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.queryLottery(): BaseResponse<*> {
    // Passes a 500 ms timeout and sets showLoading to false.
    return repository.executeHttp(
        block = QueryLotteryContinuation(repository, null),
        timeoutInMs = 500,
        showLoading = false
    )
}
