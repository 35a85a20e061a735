/*
 * Opens the charge list with the "match" source only when the posted value is true. False and null
 * are ignored.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer

internal class InitObserverObserve6<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        if (value as Boolean? == true) {
            fragment.getChargeModel().showChargeList(fragment.getHostActivity(), "match")
        }
    }
}
