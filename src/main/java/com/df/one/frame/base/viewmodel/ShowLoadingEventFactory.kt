/*
 * Each call returns a new SingleLiveEvent that carries a String value.
 */
package com.df.one.frame.base.viewmodel

import com.df.one.frame.base.SingleLiveEvent

internal object ShowLoadingEventFactory : () -> SingleLiveEvent<String> {
    override fun invoke() = SingleLiveEvent<String>()
}
