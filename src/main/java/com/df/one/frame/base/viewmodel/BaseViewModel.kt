/*
 * Gives ViewModels launchers that each run one suspend request in viewModelScope, wrap its result
 * in a single-value flow and pass it to a callback. It also holds the LiveData and event holders
 * that pages observe for loading, errors, finishing and refresh. Most launchers route failures to
 * a catch that fires errorEvent through clearError; some also hide loading, and the three-argument
 * launchWithLoadingText writes showError instead. Loading is driven through showLoading and
 * dismissLoading. Several launchers end in finishRequest, which posts requestFinished and
 * refreshEvent.
 */
package com.df.one.frame.base.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.yapi.YApiBaseResponse
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.ResultBuilder
import com.df.one.frame.net.bean.parseData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), IBaseViewModel {

    /**
     * Notified each time a request flow completes.
     */
    val requestFinished = MutableLiveData<Unit>()

    // 显示 loading
    private val mLoadingText = MutableLiveData("")
    /**
     * Starts as the empty string; only the three-argument launchWithLoadingText writes it, and
     * nothing here resets it.
     */
    val loadingText: LiveData<String> get() = mLoadingText

    // 显示错误
    private val mShowError = MutableLiveData<String>()
    /**
     * Holds the message of the last failure from the three-argument launchWithLoadingText, and may
     * be null because Throwable.message can be null.
     */
    val showError: LiveData<String> get() = mShowError

    /**
     * Built on first access; Kotlin's default lazy is synchronized, so finishRequest posting from
     * a background thread still gets the one shared UiEvents instance.
     */
    val uiEvents by lazy {
        UiEvents()
    }


    /**
     * Each source is created lazily once and its getter returns that same instance, so
     * BaseViewModel's setters and the page's observers share one event object per kind. The Void
     * events carry no payload and are fired by setting null.
     */
    open class UiEvents {
        private val loadingTextSource by lazy { SingleLiveEvent<String>() }
        private val hideLoadingSource by lazy { SingleLiveEvent<Void>() }
        private val finishSource by lazy { SingleLiveEvent<Void>() }
        private val dismissSource by lazy { SingleLiveEvent<Void>() }
        private val errorSource by lazy { SingleLiveEvent<Any>() }
        private val refreshSource by lazy { SingleLiveEvent<Any>() }

        /**
         * BaseViewModel itself never fires dismissEvent or finishEvent; only code outside this
         * class does.
         */
        val dismissEvent get() = dismissSource

        val finishEvent get() = finishSource

        val loadingTextEvent get() = loadingTextSource

        val errorEvent get() = errorSource

        val hideLoadingEvent get() = hideLoadingSource

        /** Ends a list's pull-to-refresh. */
        val refreshEvent get() = refreshSource

        /**
         * error(), ui(), loading() and finish() return the same objects as the matching Event
         * properties.
         */
        fun error() = errorEvent

        /** The hide-loading event: the page dismisses its loading dialog. */
        fun ui() = hideLoadingEvent

        fun loading() = loadingTextEvent

        fun finish() = finishEvent

    }

    /** The same event holder, under the name some pages extend. */
    open class UiEvent : UiEvents()

    /**
     * Hands the response and listener to parseData; here the listener takes the builder as a
     * parameter. catch only covers block, so an exception thrown from parseData or the listener is
     * not handled by this flow.
     */
    fun <T> launchWithListener(
        block: suspend () -> BaseResponse<T>,
        listener: (builder: ResultBuilder<T>) -> Unit,
    ) {
        viewModelScope.launch {
            flow {
                // There is no flowOn, so block starts on viewModelScope's main dispatcher; moving
                // work off the main thread is up to block itself.
                emit(block.invoke())
            }.catch {
                clearError()
            }.collect {
                parseData(it, listener)
            }
        }
    }

    /**
     * Passes the raw PritaTorBaseResponse straight to resultCallback without parseData, with no
     * loading and no finishRequest.
     */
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
        // setValue must run on the main thread; the flows here call it from viewModelScope, which
        // runs on the main dispatcher.
        uiEvents.hideLoadingEvent.value = null
    }

    open fun showLoading(text: String) {
        uiEvents.loadingTextEvent.value = text
    }

    fun clearError() {
        // Fires errorEvent with a null payload, so observers learn that a request failed but not
        // which exception it was.
        uiEvents.errorEvent.value = null
    }

    fun onRequestFailed() {
        clearError()
    }

    /**
     * Loading is hidden on both paths: in catch on failure, and in collect before resultCallback
     * on success, so the callback runs with the dialog already dismissed.
     */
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
                    dismissLoading()
                    clearError()
                }
                .collect {
                    dismissLoading()
                    resultCallback(it)
                }
        }
    }

    /**
     * Same flow as launchWithListener, but listenerBuilder has ResultBuilder as its receiver, so
     * callers set handlers inside a lambda block.
     */
    fun <T> launchResult(
        requestBlock: suspend () -> BaseResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit),
    ) {
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }.catch { clearError() }.collect {
                parseData(it, listenerBuilder)
            }
        }
    }


    /**
     * onStart fires before requestBlock runs, so loadingText is shown before the request starts; a
     * failure hides it and fires errorEvent.
     */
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
        // Runs in viewModelScope, so block is cancelled when the ViewModel is cleared. Errors from
        // block are caught below, so resultCallback only receives responses.
        viewModelScope.launch {
            // onCompletion sits before catch, so it sees success, failure and cancellation alike
            // and finishRequest fires in each case; catch then absorbs the failure that
            // onCompletion passes on.
            flow {
                emit(requestBlock())
            }
                .onCompletion { finishRequest() }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    /**
     * Same flow as the two-argument launch, typed for YApiBaseResponse; the empty onStart has no
     * effect.
     */
    fun <T> launchYApi(
        requestBlock: suspend () -> YApiBaseResponse<T>,
        resultCallback: (YApiBaseResponse<T>) -> Unit,
    ) {
        // The work is cancelled when the ViewModel is cleared, and resultCallback is never called then.
        viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .onStart { }
                .onCompletion { finishRequest() }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    /**
     * Protected, so only subclasses call it; like launchYApi it calls finishRequest whatever the
     * outcome.
     */
    protected fun launchAgora(
        block: suspend () -> MiroDexBaseResponse,
        success: (MiroDexBaseResponse) -> Unit
    ) {
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart { }
                .onCompletion { finishRequest() }
                .catch { clearError() }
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
        // emit waits for collect, so success runs first; onCompletion then hides loading and calls
        // finishRequest after success, failure or cancellation.
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart { showLoading(text) }
                .onCompletion {
                    dismissLoading()
                    finishRequest()
                }
                .collect { success(it) }
        }
    }

    fun <T> launchWithLoadingText(
        block: suspend () -> BaseResponse<T>,
        loadingText: String,
        onResult: (response: BaseResponse<T>) -> Unit
    ) {
        // Writes the loadingText and showError LiveData rather than uiEvents, so only observers of
        // those two properties see this request.
        viewModelScope.launch {
            flow { emit(block()) }
                .onStart {
                    mLoadingText.value = loadingText
                }
                .catch { e ->
                    mShowError.value = e.message
                }
                .collect { onResult(it) }
        }
    }

    /** The form the Java handler classes (raw blocks over ResultBuilder) are passed in. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchWithCollectHandler")
    fun launchWithCollect(action: suspend () -> BaseResponse<*>, handler: Function1<*, *>) =
        launchWithCollect(action as suspend () -> BaseResponse<Any?>, handler as ResultBuilder<Any?>.() -> Unit)

    /** launchWithListener with a Java handler class. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchWithListenerHandler")
    fun launchWithListener(block: suspend () -> BaseResponse<*>, handler: Function1<*, *>) =
        launchWithListener(block as suspend () -> BaseResponse<Any?>, handler as (ResultBuilder<Any?>) -> Unit)

    /** launchResult with a callback that takes the whole response. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchResultCallback")
    fun launchResult(requestBlock: suspend () -> BaseResponse<*>, callback: Function1<*, Unit>) =
        launch(requestBlock as suspend () -> BaseResponse<Any?>, callback as (BaseResponse<Any?>) -> Unit)

    fun <T> launchWithCollect(action: suspend () -> BaseResponse<T>, dsl: ResultBuilder<T>.() -> Unit) {
        viewModelScope.launch {
            flow { emit(action()) }
                .catch { clearError() }
                .collect {
                    // The response goes through parseData, which calls the handlers dsl sets.
                    parseData(it, dsl)
                }
        }
    }

    /**
     * Failures of action are caught: they reach onError when given, and onResponse is skipped.
     */
    fun <T> launchSafely(
        action: suspend () -> T,
        onResponse: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // onCompletion precedes catch, so finishRequest fires even when action fails; clearError
        // then runs before onError.
        viewModelScope.launch {
            flow { emit(action()) }
                .onCompletion { finishRequest() }
                .catch { e ->
                    clearError()
                    onError?.invoke(e)
                }
                .collect { onResponse(it) }
        }
    }

    /**
     * Plain launcher: no loading and no finishRequest; a failure only fires errorEvent.
     */
    fun <T> launchWithCallback(block: suspend () -> T, callback: (T) -> Unit) {
        viewModelScope.launch {
            flow { emit(block()) }
                .catch { clearError() }
                .collect { callback(it) }
        }
    }

    /** Runs block and hands its result to onResult on the main thread. */
    fun <T> launchUI(block: suspend () -> T, onResult: (T) -> Unit) {
        viewModelScope.launch {
            flow { emit(block()) }
                .catch { clearError() }
                .collect { onResult(it) }
        }
    }

    fun launchAsync(
        requestBlock: suspend () -> Any?,
        resultCallback: (Any?) -> Unit
    ): Job {
        // Returns the Job so the caller can cancel this request alone; once it is cancelled before
        // emitting, resultCallback is not called.
        return viewModelScope.launch {
            flow {
                emit(requestBlock())
            }
                .catch { clearError() }
                .collect { resultCallback(it) }
        }
    }

    /**
     * A null response is passed to resultCallback unchanged.
     */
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

    private fun finishRequest() {
        // postValue delivers on the main thread, so it works from any thread, but several posts
        // before delivery reach observers as one. A finished request also ends a list's
        // pull-to-refresh (the list screens observe refreshEvent).
        requestFinished.postValue(Unit)
        uiEvents.refreshEvent.postValue(Unit)
    }

    /**
     * Public entry to finishRequest for work that does not go through the launchers that call it.
     */
    fun onLaunchFinished() = finishRequest()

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
