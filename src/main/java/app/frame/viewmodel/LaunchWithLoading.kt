/*
 * Runs a suspending request that returns YApiBaseResponse with the view model's loading state
 * around it. run turns block into a one-value flow: onStart calls showLoading before block runs,
 * onCompletion calls dismissLoading then clearError once it finishes, fails or is cancelled, and
 * the collector passes the response to loadingBlock. Nothing is caught here, so an exception from
 * block or loadingBlock still reaches run's caller after the completion hook.
 */
package app.frame.viewmodel

import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.yapi.YApiBaseResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class LaunchWithLoading(
    private val block: suspend () -> YApiBaseResponse,
    private val model: BaseViewModel,
    private val loadingBlock: (response: YApiBaseResponse) -> Unit
) {

    private class LaunchWithLoadingFlow(
        private val block: suspend () -> YApiBaseResponse
    ) {
        suspend operator fun invoke(collector: FlowCollector<YApiBaseResponse>) {
            collector.emit(block())
        }
    }

    private class LaunchWithLoadingDone(
        private val model: BaseViewModel
    ) {
        suspend operator fun invoke(collector: FlowCollector<YApiBaseResponse>) {
            // The loading message passed is always the empty string.
            model.showLoading("")
        }
    }

    private inner class LaunchWithLoadingError(
        private val model: BaseViewModel
    ) {
        suspend operator fun invoke(collector: FlowCollector<YApiBaseResponse>, cause: Throwable?) {
            model.dismissLoading()
            model.clearError()
        }
    }

    private class YApiResponseHandler(
        private val loadingBlock: (YApiBaseResponse) -> Unit
    ) : FlowCollector<YApiBaseResponse> {
        override suspend fun emit(value: YApiBaseResponse) {
            // Called within the upstream emit, so the completion hook, and with it dismissLoading,
            // runs only after loadingBlock returns, keeping loading shown during the callback.
            loadingBlock.invoke(value)
        }
    }

    // Emits the block's result, shows loading on start and hides it on completion, success or not.
    suspend fun run() {
        val flow1 = flow<YApiBaseResponse> { LaunchWithLoadingFlow(block)(this) }
        val flow2 = flow1.onStart { LaunchWithLoadingDone(model)(this) }
        val flow3 = flow2.onCompletion { cause -> LaunchWithLoadingError(model)(this, cause) }
        flow3.collect(YApiResponseHandler(loadingBlock))
    }

}
