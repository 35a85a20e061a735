/*
 * Emits nothing when called, so the chat flow's start step adds no values.
 */
package com.df.one.frame.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.XhlChatEmptyBlock() {
    // 空实现
}
