/*
 * Calls block inside a flow builder and emits its single result downstream.
 */
package com.df.one.frame.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.XhlChatBlockInvoker(block: suspend () -> T) {
    emit(block())
}
