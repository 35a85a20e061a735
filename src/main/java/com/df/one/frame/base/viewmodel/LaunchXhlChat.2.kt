package com.df.one.frame.base.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

// Runs the request as a flow and hands its result to collectBlock; failures go to the view model.
internal suspend inline fun <T> BaseViewModel.launchXHLChat(
    crossinline block: suspend () -> T,
    crossinline collectBlock: (T) -> Unit
) {
    flow {
        emit(block())
    }.onStart {
    }.catch {
        // Only failures from block land here and end here; exceptions from collectBlock bypass
        // this and reach the caller.
        onRequestFailed()
    }.collect {
        collectBlock(it)
    }
}
