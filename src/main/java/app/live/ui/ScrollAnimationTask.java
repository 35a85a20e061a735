/*
 * Runnable that slides the referenced view horizontally at constant speed over ten seconds, from
 * 100 pixels past the screen width to -900, and makes the view visible if it is not shown.
 */
package app.live.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Ref;

public final class ScrollAnimationTask implements Runnable {
    public final Ref.ObjectRef<View> item;

    public ScrollAnimationTask(Ref.ObjectRef<View> item) {
        this.item = item;
    }

    @Override
    public final void run() {
        Ref.ObjectRef<View> item = this.item;
        View view = item.element;
        item.element.getWidth();
        // scrolls the item from beyond the right edge to the left
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                new float[]{AndroidUtils.getScreenWidth() + 100.0F, -900.0F});
        animator.setInterpolator(new LinearInterpolator());
        // Duration in milliseconds, so the whole pass takes 10 seconds.
        animator.setDuration(10000L);
        animator.start();
        // isShown is also false when a parent is hidden, but only this view's own visibility is
        // changed here.
        if (!view.isShown()) {
            AndroidUtils.setVisibleWithDefault$default(view, true, false, 2);
        }
    }
}
