/*
 * Wraps the lottery query as a parameterless suspend function. Invoking it runs
 * queryLotteryContinuation through the repository's executeHttp with a short timeout and no toast,
 * and returns the untyped response.
 */
package app.main

import app.home.queryLotteryContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class QueryLotteryTask(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<*> {
    override suspend fun invoke(): BaseResponse<*> = with(model) {
        // Passes a 500 ms timeout and sets showToast to false.
        repository.executeHttp(
            block = { @Suppress("UNCHECKED_CAST") (queryLotteryContinuation(repository) as BaseResponse<Any?>) },
            timeout = 500,
            showToast = false
        )
    }
}
