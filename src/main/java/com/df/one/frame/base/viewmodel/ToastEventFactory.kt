/*
 * Each call builds a new SingleLiveEvent with a String payload; instances are not reused.
 */
package com.df.one.frame.base.viewmodel

import com.df.one.frame.base.SingleLiveEvent

internal object ToastEventFactory : () -> SingleLiveEvent<String> {
    override fun invoke() = SingleLiveEvent<String>()
}
