/*
 * Forwards each frame of a ValueAnimator to a CircleProgressView as its progress value.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.df.one.frame.widget.CircleProgressView;

public class CircleProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressView progressView;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires an animator that produces Integer values; a float animator would throw
        // ClassCastException here.
        int progress = (Integer) valueAnimator.getAnimatedValue();
        progressView.setProgress(progress);
    }

    public CircleProgressAnimatorListener(CircleProgressView view) {
        progressView = view;
    }
}
