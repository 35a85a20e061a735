/*
 * Wraps the sign request as a parameterless suspend function that runs inside the model
 * repository's executeHttp and returns the untyped response.
 */
package app.main

import app.home.sign
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import kotlin.coroutines.Continuation

class ReceiveRewardTask(private val model: MainModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<*> {
    /**
     * Here sign is called as an extension on repository, not with repository as an argument.
     */
    override suspend fun invoke(): BaseResponse<*> = with(model) {
        // Runs SignCoroutine with showToast set to false.
        repository.executeHttp(
            block = { repository.sign() },
            showToast = false
        )
    }
}
