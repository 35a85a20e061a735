/*
 * Plays the entry animation of the match call view when posted: the anchor's avatar and the user's
 * own avatar slide horizontally into place from opposite sides at the same time. Nothing runs if
 * the view is not visible when the task executes. A MatchCallAnimatorListener is attached to the
 * set so the view can react to the animation's events.
 */
package app.live.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.BounceInterpolator;

import com.zenvabex.flamee.databinding.ItemMatchCallViewBinding;
import com.zenvabex.flamee.o2o.widget.MatchCallView;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

// Slides both avatars in from opposite sides with a bounce
public final class MatchCallAnimationTask
    implements Runnable {

    public final MatchCallView matchCallView;

    public MatchCallAnimationTask(MatchCallView matchCallView) {
        super();
        this.matchCallView = matchCallView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MatchCallView matchCallView = this.matchCallView;
        int defaultFlag = MatchCallView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(matchCallView, "this$0");
        if (AndroidUtils.isVisible(matchCallView)) {
            ItemMatchCallViewBinding binding = matchCallView.binding;
            // translationX runs from -600 to 0 pixels, so the anchor avatar comes in from the
            // left; the own avatar below mirrors this from +600.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding == null ? null : binding.ivAnchorHeader, "translationX",
                    new float[]{-600.0F, 0.0F});
            // Both animators share the 1200 ms duration and the bounce interpolator, so the two
            // avatars settle at the same moment.
            animator.setDuration(1200L);
            animator.setInterpolator(new BounceInterpolator());

            ItemMatchCallViewBinding binding2 = matchCallView.binding;
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding2 != null ? binding2.ivMyHeader : null, "translationX",
                    new float[]{600.0F, 0.0F});
            animator2.setDuration(1200L);
            animator2.setInterpolator(new BounceInterpolator());

            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(animator, animator2);
            animSet.start();
            animSet.addListener(new MatchCallAnimatorListener(matchCallView));
        }
    }
}
