/*
 * Update listener that flips the match fragment's eighth image between two backgrounds as a
 * ValueAnimator steps through integer values, keeping the last value in a shared IntRef.
 */
package match.ui

import android.animation.ValueAnimator
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.ui.match.MatchFragment
import kotlin.jvm.internal.Ref

class MatchIconAnimListener(
    private val animationInt: Ref.IntRef,
    private val fragment: MatchFragment,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.getAnimatedValue() as Int
        // Only swap the background when the animated step actually changes.
        if (animationInt.element != animatedValue) {
            animationInt.element = animatedValue
            // Value 0 picks the first background; any other value, such as 1, picks the second.
            if (animatedValue == 0) {
                fragment.binding.eighthImage.setImageResource(R.drawable.icon_matching_bg)
            } else {
                fragment.binding.eighthImage.setImageResource(R.drawable.icon_matching_bg2)
            }
        }
    }

}
