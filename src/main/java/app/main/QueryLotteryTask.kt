package app.main

import app.home.QueryLotteryContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class QueryLotteryTask(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<*> {
    override suspend fun invoke(): BaseResponse<*> = with(model) {
        // Passes a 500 ms timeout and sets showToast to false.
        repository.executeHttp(
            block = QueryLotteryContinuation(repository, null),
            timeout = 500,
            showToast = false
        )
    }
}
