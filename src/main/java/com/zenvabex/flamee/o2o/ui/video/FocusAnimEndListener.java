/*
 * Hides the given Lottie view when the animator this listener is attached to finishes, and stops
 * listening.
 */
package com.zenvabex.flamee.o2o.ui.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * When the follow animation ends, the follow button goes away.
 */
public final class FocusAnimEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView focusView;

    public FocusAnimEndListener(LottieAnimationView focusView) {
        this.focusView = focusView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaching first keeps a replay of the same animator from running this hide again.
        animation.removeListener(this);
        focusView.setVisibility(View.GONE);
    }
}
