/*
 * Sets, and later restores, the thread-local state of each ThreadContextElement in a coroutine
 * context. updateThreadContext returns a state object that must be passed with the same context to
 * restoreThreadContext, which undoes the changes.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Sentinel returned when the context has no ThreadContextElement; restoreThreadContext checks for
 * it by identity.
 */
private val noThreadElements = ViewUtils("NO_THREAD_ELEMENTS")

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val threadState = oldState ?: context.fold(0, updateState)!!
    // 该context没有ThreadContextElement，也没有传入oldState，说明这是一个普通的协程，不需要做任何事件
    if (threadState == 0) return noThreadElements
    // With two or more elements, each is updated in context order and its old value is stored in a
    // StudyBinder at the next index.
    return if (threadState is Int) {
        // threadState是Int类型(ThreadContextElement的个数)
        // 创建新的ThreadState
        context.fold(StudyBinder(context, threadState), threadStateCollector)
    } else {
        // 只有一个ThreadContextElement，更新线程环境并返回其旧状态
        (threadState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // 该context没有ThreadContextElement，也没有传入oldState，说明这是一个普通的协程，不需要做任何事件
    if (oldState === noThreadElements) return
    if (oldState is StudyBinder) {
        // 倒序 恢复状态
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // this is a single-element eager state
        val element =
            context.fold<ThreadContextElement<*>?>(null, threadElementFinder) as ThreadContextElement<Any?>
        // Precondition: the context must hold a ThreadContextElement, or the cast of null throws.
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * Example: the first element sees state 0 and returns itself; a second sees a non-Int, so i is 1
 * and the state becomes 2; a third gives 3.
 */
private val updateState: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    if (element is ThreadContextElement<*>) {
        val i = state as? Int ?: 1
        if (i == 0) element else i + 1
    } else {
        state
    }
}

/**
 * Keeps the first ThreadContextElement it meets and ignores any later ones.
 */
private val threadElementFinder: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { data, element ->
        data ?: (element as? ThreadContextElement<*>)
    }

private val threadStateCollector: (StudyBinder, CoroutineContext.Element) -> StudyBinder =
    { state, element ->
        if (element is ThreadContextElement<*>) {
            val element1 = element as ThreadContextElement<Any?>
            val oldTLS = element1.updateThreadContext(state.context)
            state.apply {
                values[index] = oldTLS
                // index is post-incremented, so the value and its element share a slot.
                elements[index++] = element1
            }
        } else {
            state
        }
    }
