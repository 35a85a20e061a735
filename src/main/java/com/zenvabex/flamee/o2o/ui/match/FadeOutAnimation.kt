/*
 * Builds a fresh 400 ms linear fade from full to 10% opacity on every invoke, and the view never
 * fully disappears.
 */
package com.zenvabex.flamee.o2o.ui.match

import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator

object FadeOutAnimation : Function0<Any> {
    override operator fun invoke(): AlphaAnimation =
        AlphaAnimation(1f, 0.1f).apply {
            duration = 400
            interpolator = LinearInterpolator()
        }
}
