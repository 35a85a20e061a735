package com.df.one.frame.base.viewmodel

import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

// Shows the loading dialog while the request runs; on failure it is dismissed before the error is handled.
internal suspend inline fun BaseViewModel.launchWithLoadingLh(
    crossinline block: suspend () -> PritaTorBaseResponse<*>,
    crossinline collectBlock: (PritaTorBaseResponse<*>) -> Unit
) {
    flow {
        emit(block())
    }.onStart {
        // Runs before block, so the dialog shows during the request.
        showLoading("")
    }.catch {
        // Catch covers block and onStart, not collectBlock.
        dismissLoading()
        onRequestFailed()
    }.collect {
        dismissLoading()
        collectBlock(it)
    }
}
