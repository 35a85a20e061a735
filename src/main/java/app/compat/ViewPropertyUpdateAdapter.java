/*
 * Adapts a ValueAnimator update listener to the compat view-property listener. On each animation
 * frame it calls the wrapped listener with the stored view and drops the animator, so the callee
 * learns only which view is animating.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class ViewPropertyUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.listener.onAnimationUpdate(this.view);
    }

    public ViewPropertyUpdateAdapter(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }
}
