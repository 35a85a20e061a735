package combo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The combo count's pop: the view swells to 1.5 times its size and settles back.
 */
public final class GiftComboAnimator {
    public static final long DURATION = 300L;

    public void animate(View view) {
        if (view == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f));
        set.setDuration(DURATION);
        set.start();
    }
}
