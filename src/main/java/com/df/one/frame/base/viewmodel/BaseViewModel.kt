package com.df.one.frame.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import com.df.one.frame.bean.yapi.YApiBaseResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * Notified each time a request flow completes.
     */
    val requestFinished = MutableLiveData<Unit>()

    abstract fun showLoading(text: String)

    abstract fun dismissLoading()

    protected fun launchYA(
        block: suspend () -> YApiBaseResponse,
        success: (YApiBaseResponse) -> Unit
    ) {
        // The work is cancelled when the ViewModel is cleared, and success is never called then.
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart { }
                .onCompletion { finishRequest() }
                .collect { success(it) }
        }
    }

    protected fun launchAgora(
        block: suspend () -> MiroDexBaseResponse,
        success: (MiroDexBaseResponse) -> Unit
    ) {
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart { }
                .onCompletion { finishRequest() }
                .collect { success(it) }
        }
    }

    /**
     * Shows a loading text while the request runs and hides it when the request completes.
     */
    protected fun <T> launchWithLoadingText(
        text: String,
        block: suspend () -> T,
        success: (T) -> Unit
    ) {
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart { showLoading(text) }
                .onCompletion {
                    // This also runs when the block throws or the scope is cancelled, so the
                    // loading text is hidden on every outcome.
                    dismissLoading()
                    finishRequest()
                }
                .collect { success(it) }
        }
    }

    private fun finishRequest() {
        // postValue delivers on the main thread, so it works from any thread, but several posts
        // before delivery reach observers as one.
        requestFinished.postValue(Unit)
    }

}
