/*
 * Each call returns a new SingleLiveEvent of Void, whose only possible value is null.
 */
package com.df.one.frame.base.viewmodel

import com.df.one.frame.base.SingleLiveEvent

internal object HideLoadingEventFactory : () -> SingleLiveEvent<Void> {
    override fun invoke() = SingleLiveEvent<Void>()
}
