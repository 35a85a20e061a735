/*
 * Wraps the home tag request as a no-argument suspend call, both as a class and as an extension on
 * ValbelorModel; either form runs executeHttp with toasts turned off.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.LiveTagHomeCoroutine
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.HomeTagBean

/** The home tag request as the list screen launches it. */
class HomeTagLoadContinuation(private val model: ValbelorModel, completion: Any? = null) : suspend () -> BaseResponse<HomeTagBean> {
    override suspend fun invoke() = model.repository.executeHttp(showToast = false, block = LiveTagHomeCoroutine(model.repository))
}

/**
 * Same request as the class, but repository is read from the model only when the returned lambda
 * runs.
 */
suspend fun ValbelorModel.HomeTagLoadContinuation(): suspend () -> Any? {
    return {
        val repository = this@HomeTagLoadContinuation.repository
        repository.executeHttp(showToast = false, block = LiveTagHomeCoroutine(repository))
    }
}
