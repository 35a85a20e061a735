/*
 * Wraps a suspending callback as a flow collector that passes every emitted value straight to it.
 */
package com.df.one.frame.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class XhlChatCollector<T>(
    private val block: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(value)
    }
}
