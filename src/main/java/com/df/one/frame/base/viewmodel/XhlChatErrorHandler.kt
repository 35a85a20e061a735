/*
 * Clears the view model's error state when the chat flow completes, after success or failure.
 */
package com.df.one.frame.base.viewmodel

internal suspend fun BaseViewModel.XhlChatErrorHandler() {
    clearError()
}
