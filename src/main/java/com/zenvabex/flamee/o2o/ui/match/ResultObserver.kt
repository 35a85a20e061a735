/*
 * For a charge result whose status starts with "success", returns the screen to its normal layout,
 * hides the matching and success views and resets the second animation. It then launches
 * AutoClickCoroutine in the fragment's lifecycle scope, which cancels it when that lifecycle ends.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.event.ChargeResult
import kotlinx.coroutines.launch
import match.ui.AutoClickCoroutine
import util.visible

class ResultObserver<T>(
    val fragment: NewMatchFragment
) : Observer<T> {
    override fun onChanged(result: T) {
        // Any other status, such as a failure, leaves the screen unchanged.
        if ((result as ChargeResult).status.startsWith("success")) {
            fragment.binding.rlNormal.visible(true)
            fragment.binding.rlMatching.visible(false)
            fragment.binding.rlMatchSuc.visible(false)
            fragment.binding.secondAnimation.resetAnimation()
            fragment.lifecycleScope.launch(block = AutoClickCoroutine(fragment))
        }
    }
}
