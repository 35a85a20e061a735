/*
 * Turns a producer of some owner into a producer of that owner's ViewModelStore.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on every invoke, and the cast throws ClassCastException if it returns
        // anything other than a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
