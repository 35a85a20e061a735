/*
 * Wraps the sign-list fetch as a parameterless suspend function that returns a typed
 * BaseResponse<SignList>. The unchecked cast is erased at runtime, so a payload of the wrong type
 * fails only when it is read.
 */
package app.main

import app.home.SignListFetch
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.bean.SignList

class ShowSignListDialogTask(private val model: MainModel) : suspend () -> BaseResponse<SignList> {
    override suspend fun invoke(): BaseResponse<SignList> = with(model) {
        // Fetches the sign list with showToast set to false.
        @Suppress("UNCHECKED_CAST")
        repository.executeHttp(showToast = false) { SignListFetch(null, repository) as BaseResponse<SignList> }
    }
}
