/*
 * Each call builds a new SingleLiveEvent typed Void, so it carries no payload.
 */
package com.df.one.frame.base.viewmodel

import com.df.one.frame.base.SingleLiveEvent

internal object DismissEventFactory : () -> SingleLiveEvent<Void> {
    override fun invoke() = SingleLiveEvent<Void>()
}
