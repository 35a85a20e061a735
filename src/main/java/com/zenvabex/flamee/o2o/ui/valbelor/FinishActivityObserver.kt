/*
 * Finishes the host activity on any value, even false or null; when the fragment is detached
 * nothing happens.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer

class FinishActivityObserver(private val fragment: ValbelorPreviewFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        fragment.activity?.finish()
    }
}
