package com.df.one.frame.base.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.yapi.YApiBaseResponse
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.ResultBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), IBaseViewModel {

    /**
     * Created on first access, so a ViewModel that never fires a UI event never builds the event
     * holders.
     */
    val uiEvents by lazy {
        UiEvents()
    }


    /**
     * The Void events carry no payload; they are fired by setting the value to null.
     */
    class UiEvents {
        private val loadingTextSource by lazy { SingleLiveEvent<String>() }
        private val hideLoadingSource by lazy { SingleLiveEvent<Void>() }
        private val finishSource by lazy { SingleLiveEvent<Void>() }
        private val dismissSource by lazy { SingleLiveEvent<Void>() }
        private val errorSource by lazy { SingleLiveEvent<Any>() }

        val dismissEvent get() = dismissSource

        val finishEvent get() = finishSource

        val loadingTextEvent get() = loadingTextSource

        val errorEvent get() = errorSource

        val hideLoadingEvent get() = hideLoadingSource

    }

    fun <T> launchWithListener(
        requestBlock: suspend () -> BaseResponse<T>,
        listenerBuilder: (builder: ResultBuilder<T>) -> Unit,
    ) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            flow {
                emit(requestBlock.invoke())
            }.catch {
                clearError()
            }.collect {
                com.df.one.frame.net.bean.buildResult(it, listenerBuilder)
            }
        }
    }

    fun <T> launchPritaTor(
        requestBlock: suspend () -> PritaTorBaseResponse<T>,
        resultCallback: (PritaTorBaseResponse<T>) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock.invoke())
            }
                .catch { clearError() }
                .collect {
                    resultCallback(it)
                }
        }
    }

    open fun dismissLoading() {
        // This uses setValue, so it must run on the main thread; viewModelScope dispatches on main
        // by default.
        uiEvents.hideLoadingEvent.value = null
    }

    open fun showLoading(text: String) {
        uiEvents.loadingTextEvent.value = text
    }
    private fun clearError() {
        uiEvents.errorEvent.value = null
    }

    fun <T> launchWithLoading(
        requestBlock: suspend () -> BaseResponse<T>,
        resultCallback: (BaseResponse<T>) -> Unit,
        loadingText: String = "",
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .onStart { showLoading(loadingText) }
                .catch {
                    // Loading is hidden before the error is signalled, so observers see the two
                    // events in that order.
                    dismissLoading()
                    clearError()
                }
                .collect { resultCallback(it) }
        }
    }

    fun <T> launchResult(
        requestBlock: suspend () -> BaseResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit),
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }.collect {
                com.df.one.frame.net.bean.buildResult(it, listenerBuilder)
            }
        }
    }


    fun <T> launch(
        loadingText: String,
        requestBlock: suspend () -> BaseResponse<T>,
        resultCallback: (BaseResponse<T>) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .onStart { showLoading(loadingText) }
                .catch {
                    dismissLoading()
                    clearError()
                }
                .collect { resultCallback(it) }
        }
    }

    fun <T> launch(
        requestBlock: suspend () -> BaseResponse<T>,
        resultCallback: (BaseResponse<T>) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    fun <T> launchYA(
        requestBlock: suspend () -> YApiBaseResponse<T>,
        resultCallback: (YApiBaseResponse<T>) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .onStart { }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    /**
     * Returns the Job so the caller can cancel this request. The result is untyped, so callers
     * must cast it.
     */
    fun launchAsync(
        requestBlock: suspend () -> Any,
        resultCallback: (Any) -> Unit
    ): Job {
        return viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    fun launchMiroDex(
        requestBlock: suspend () -> MiroDexBaseResponse?,
        resultCallback: (MiroDexBaseResponse?) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    @CallSuper
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }

    @CallSuper
    override fun onCreate() {
    }

    @CallSuper
    override fun onDestroy() {
    }

    @CallSuper
    override fun onPause() {
    }

    @CallSuper
    override fun onResume() {
    }

    @CallSuper
    override fun onStart() {
    }

    @CallSuper
    override fun onStop() {
    }

}
