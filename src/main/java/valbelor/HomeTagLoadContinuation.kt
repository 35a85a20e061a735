package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.LiveTagHomeCoroutine

suspend fun ValbelorModel.HomeTagLoadContinuation(): suspend () -> Any? {
    return {
        val repository = this@HomeTagLoadContinuation.repository
        // The home tag request starts only when invoked, and shows no loading indicator.
        repository.executeHttp(showLoading = false, block = LiveTagHomeCoroutine(repository, null))
    }
}
