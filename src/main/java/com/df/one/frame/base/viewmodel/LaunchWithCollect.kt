/*
 * Runs block in the view model's scope and passes its single result to collect, with no error
 * handling here.
 */
package com.df.one.frame.base.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun <T> BaseViewModel.launchWithCollect(
    block: suspend () -> T,
    collect: (T) -> Unit,
) {
    viewModelScope.launch {
        flow {
            emit(block())
        }.collect { collect(it) }
    }
}
