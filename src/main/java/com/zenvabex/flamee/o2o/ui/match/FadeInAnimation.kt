/*
 * Builds a fresh 400 ms linear fade from 10% to full opacity on every invoke, so no instance is
 * shared.
 */
package com.zenvabex.flamee.o2o.ui.match

import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator

object FadeInAnimation : Function0<Any> {
    override operator fun invoke(): AlphaAnimation =
        AlphaAnimation(0.1f, 1f).apply {
            duration = 400
            interpolator = LinearInterpolator()
        }
}
