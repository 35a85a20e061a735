/*
 * Plays the heart effect only when true arrives while the match-success card is visible, and false
 * or null does nothing.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import androidx.core.view.isVisible

class MatchStateObserver<T>(
    val fragment: NewMatchFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        if (t as Boolean? == true && fragment.binding.rlMatchSuc.isVisible) {
            fragment.binding.HeartView.playMatchEffect()
        }
    }
}
