/*
 * Runs action in the view model's scope, showing loading at start, then hiding it and clearing
 * errors when it ends, with or without failure; the response goes to parseData with the caller's
 * DSL.
 */
package com.df.one.frame.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.ResultBuilder
import com.df.one.frame.net.bean.parseData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun <T> BaseViewModel.launchLoadingWithResult(
    action: suspend () -> BaseResponse<T>,
    dsl: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        flow {
            emit(action())
        }.onStart {
            showLoading("")
        }.onCompletion {
            dismissLoading()
            clearError()
        }.catch {
            // When action fails, nothing is emitted; the error is only printed, and parseData
            // never runs.
            it.printStackTrace()
        }.collect {
            parseData(it, dsl)
        }
    }
}
