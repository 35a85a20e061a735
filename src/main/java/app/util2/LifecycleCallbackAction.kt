/*
 * Acts as a coroutine exception handler that, on an uncaught exception, finds the CallbackHolder
 * element in the same context and runs its callback only when invokeCallback is true; the
 * exception itself is neither logged nor rethrown.
 */
package app.util2

import app.config.CallbackHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 使用CoroutineExceptionHandler 对CoroutineContext的扩展，处理协程中的异常
 *
 * @param invokeCallback 是否执行上下文中的异常回调
 */
class LifecycleCallbackAction(private val invokeCallback: Boolean) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val action = { context[CallbackHolder.companion]?.callback?.invoke() }
        if (invokeCallback) {
            action()
        } else {
            // 此处只创建包装，回调不会执行
            { action }
        }
    }
}
