/*
 * Runs a suspending request that returns a PritaTorBaseResponse of PritaTorCallBean as a one-value
 * cold flow and passes the result to resultBlock. Because the class is itself a suspend
 * (CoroutineScope) -> Unit, it can be handed straight to a coroutine builder, and invoke only
 * delegates to run. run chains a start hook with an empty body, a completion hook that calls
 * clearError on the view model, and a collector that forwards the emitted response.
 */
package app.frame.viewmodel

import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.pritator.PritaTorCallBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// The only caller, closeCall, posts PritaTorCallBean responses.
private typealias PritaTorBaseResponse = com.df.one.frame.bean.pritator.PritaTorBaseResponse<PritaTorCallBean>

internal class LaunchLH(
    private val httpBlock: suspend () -> PritaTorBaseResponse,
    private val viewModel: BaseViewModel,
    private val resultBlock: (response: PritaTorBaseResponse) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // The scope argument is ignored, so the work runs in whichever coroutine calls invoke.
    override suspend fun invoke(scope: CoroutineScope) = run()

    private class LaunchLHFlow(
        private val block: suspend () -> PritaTorBaseResponse
    ) {
        suspend operator fun invoke(collector: FlowCollector<PritaTorBaseResponse>) = collector.emit(block())
    }

    private class LaunchLHDone() {
        suspend operator fun invoke(collector: FlowCollector<PritaTorBaseResponse>) {
        }
    }

    private inner class LaunchLHError(
        private val model: BaseViewModel
    ) {
        suspend operator fun invoke(collector: FlowCollector<PritaTorBaseResponse>, cause: Throwable?) {
            model.clearError()
        }
    }

    private class PritaTorResponseHandler(
        private val loadingBlock: (PritaTorBaseResponse) -> Unit
    ) : FlowCollector<PritaTorBaseResponse> {
        override suspend fun emit(value: PritaTorBaseResponse) {
            // This runs inside the upstream emit, so clearError in onCompletion happens only after
            // resultBlock returns, or with its exception as cause.
            loadingBlock.invoke(value)
        }
    }

    // Emits the block's result and runs the completion handler whether it succeeds or not.
    suspend fun run() {
        val flow1 = flow<PritaTorBaseResponse> { LaunchLHFlow(httpBlock)(this) }
        val flow2 = flow1.onStart { LaunchLHDone()(this) }
        val flow3 = flow2.onCompletion { cause -> LaunchLHError(viewModel)(this, cause) }
        flow3.collect(PritaTorResponseHandler(resultBlock))
    }

}
