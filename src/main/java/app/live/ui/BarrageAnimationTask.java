package app.live.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;
import app.util2.AndroidUtils;

/**
 * Slides the view in item across the screen in 10 s and shows it if hidden.
 */
public final class BarrageAnimationTask implements Runnable {

    public final Ref.ObjectRef item;

    @Override // java.lang.Runnable
    public final void run() {
        Ref.ObjectRef item = this.item;
        Object element = item.element;
        // The element must be a TextView, or the cast throws ClassCastException.
        View view = (View) element;
        ((TextView) element).getWidth();
        // slide the item from beyond the right edge to the left
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                new float[]{AndroidUtils.getScreenWidth() + 100.0F, -700.0F});
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(10000L);
        animator.start();
        if (!view.isShown()) {
            AndroidUtils.setVisibleWithDefault(view, true, false, 2);
        }
    }

    public BarrageAnimationTask(Ref.ObjectRef item) {
        this.item = item;
    }
}
