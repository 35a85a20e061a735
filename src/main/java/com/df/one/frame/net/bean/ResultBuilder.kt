package com.df.one.frame.net.bean

import android.util.Log

/** The handlers a request's caller sets: onSuccess gets the payload, onFailed the code and message. */
class ResultBuilder<T> {
    var onSuccess: (T) -> Unit = {}
    var onFailed: (Int, String) -> Unit = { _, _ -> }

    /** The setter form Kotlin callers use with the Java handlers. */
    @JvmName("setOnSuccessBlock")
    fun setOnSuccess(block: Function1<*, *>) {
        onSuccess = block as (T) -> Unit
    }

    @JvmName("setOnFailedBlock")
    fun setOnFailed(block: Function2<*, *, *>) {
        onFailed = block as (Int, String) -> Unit
    }

    /** A failure handler that also gets the refused answer's payload (code, message, result). */
    var onFailed2: (Int, String, T?) -> Unit = { _, _, _ -> }

    @JvmName("setOnFailed2Block")
    fun setOnFailed2(block: Function3<*, *, *, *>) {
        onFailed2 = block as (Int, String, T?) -> Unit
    }
}

/**
 * Builds the caller's handlers and calls the one the response selects. An empty success calls
 * neither; a thrown request reaches onFailed with code -1.
 */
fun <T> parseData(response: BaseResponse<T>, listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val listener = ResultBuilder<T>().also(listenerBuilder)
    when (response) {
        is BaseSuccessResponse -> listener.onSuccess(response.result.result)
        is BaseFailedResponse -> listener.onFailed(response.code, response.msg ?: "").also { listener.onFailed2(response.code, response.msg ?: "", response.result.result) }
        is BaseErrorResponse -> listener.onFailed(-1, response.exception.message ?: "")
        else -> {}
    }
}

/** A request threw (no network, timeout, unreadable answer): logged. */
fun handlingExceptions(e: Throwable) {
    Log.e("Http", "request failed", e)
}

/** The server answered with a code other than 10000: logged. */
fun handlingApiExceptions(code: Int, msg: String?) {
    Log.w("Http", "code $code: $msg")
}
