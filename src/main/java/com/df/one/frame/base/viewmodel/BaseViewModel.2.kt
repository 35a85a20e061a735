package com.df.one.frame.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.parseData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    // 显示 loading
    private val mLoadingText = MutableLiveData("")
    val loadingText: LiveData<String> get() = mLoadingText

    // 显示错误
    private val mShowError = MutableLiveData<String>()
    val showError: LiveData<String> get() = mShowError

    private fun clearError() {}

    fun launch(
        block: suspend () -> BaseResponse,
        onResult: (response: BaseResponse) -> Unit
    ) {
        // Runs in viewModelScope, so block is cancelled when the ViewModel is cleared. Errors from
        // block are caught below, so onResult only receives successful responses.
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart { }
                .catch {
                    clearError()
                }
                .collect { onResult(it) }
        }
    }

    fun launchWithLoadingText(
        block: suspend () -> BaseResponse,
        loadingText: String,
        onResult: (response: BaseResponse) -> Unit
    ) {
        viewModelScope.launch {
            // A failure in block posts its message to showError, and onResult is skipped.
            flow { emit(block()) }
                .onStart {
                    // Set before block runs, so observers can show the text while it is pending.
                    mLoadingText.value = loadingText
                }
                .catch { e ->
                    mShowError.value = e.message
                }
                .collect { onResult(it) }
        }
    }

    fun launchWithCollect(block: suspend () -> BaseResponse, onResult: (response: BaseResponse) -> Unit) {
        viewModelScope.launch {
            flow { emit(block()) }
                .collect {
                    // The response goes through parseData rather than straight to onResult.
                    parseData(it, onResult)
                }
        }
    }
}
