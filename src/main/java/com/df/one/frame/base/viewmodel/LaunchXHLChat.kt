package com.df.one.frame.base.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun <T> BaseViewModel.launchXHLChat(
    block: suspend () -> T,
    onResult: suspend (T) -> Unit
) {
    viewModelScope.launch {
        flow<T> {
            // Emits exactly one value: the result of block.
            XhlChatBlockInvoker(block)
        }.onStart {
            XhlChatEmptyBlock()
        }.onCompletion {
            // Runs after success, failure or cancellation alike.
            XhlChatErrorHandler()
        }.catch {
            // Only failures from block land here and end here; exceptions from onResult bypass
            // this and reach the caller.
            onRequestFailed()
        }.collect(XhlChatCollector(onResult))
    }
}
