/*
 * Wraps a suspend call that yields a ValbelorBean in a one-value flow and hands the result to a
 * callback. It then tells the view model the launch finished. run must be called from a coroutine.
 */
package app.frame.viewmodel

import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.valbelor.ValbelorBean
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LaunchXhlCoroutine {
    private val block: suspend () -> ValbelorBean
    private val viewModel: BaseViewModel
    private val onSuccess: (ValbelorBean) -> Unit

    constructor(
        block: suspend () -> ValbelorBean,
        viewModel: BaseViewModel,
        onSuccess: (ValbelorBean) -> Unit,
    ) {
        this.block = block
        this.viewModel = viewModel
        this.onSuccess = onSuccess
    }

    suspend fun run() {
        // The block runs only when collect starts. If it throws, onSuccess is skipped, and the
        // exception leaves run after onLaunchFinished.
        flow { emit(block()) }
            .onStart { }
            // Runs whether the flow finished normally or with an error.
            .onCompletion { viewModel.onLaunchFinished() }
            .collect { onSuccess.invoke(it) }
    }
}
