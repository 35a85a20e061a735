/*
 * Each call builds a new SingleLiveEvent that carries a Throwable as its value.
 */
package com.df.one.frame.base.viewmodel

import com.df.one.frame.base.SingleLiveEvent

internal object ErrorEventFactory : () -> SingleLiveEvent<Throwable> {
    override fun invoke() = SingleLiveEvent<Throwable>()
}
