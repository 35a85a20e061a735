/*
 * Animator listener that ignores every callback, including the end of the animation.
 */
package match.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animator) {
    }
}
