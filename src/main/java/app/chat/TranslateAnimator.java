package app.chat;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxAnimation;

/**
 * The floating view's show and hide animation (FloatViewInitializer): a slide along Y between
 * progress from (0 = one view height above its place) and to (1 = in place); hiding runs it back.
 */
public final class TranslateAnimator extends FxAnimation {
    public final float from;
    public final float to;

    public TranslateAnimator(float from, float to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public Animator fromAnimator(FrameLayout view) {
        return slide(view, from, to);
    }

    @Override
    public Animator toAnimator(FrameLayout view) {
        return slide(view, to, from);
    }

    private static Animator slide(FrameLayout view, float start, float end) {
        float height = view.getHeight();
        return ObjectAnimator.ofFloat(view, "translationY", (start - 1) * height, (end - 1) * height);
    }
}
