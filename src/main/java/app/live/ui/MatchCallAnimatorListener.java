/*
 * Acts only when an animation on a MatchCallView ends: it shows or hides the VIP icon according to
 * the current VIP state. Start, cancel and repeat are ignored.
 */
package app.live.ui;

import app.base.Metadata;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;

import android.animation.Animator;
import android.widget.ImageView;

import com.zenvabex.flamee.databinding.ItemMatchCallViewBinding;
import com.zenvabex.flamee.o2o.widget.MatchCallView;

@Metadata
public final class MatchCallAnimatorListener implements Animator.AnimatorListener {

    public final MatchCallView view;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        ItemMatchCallViewBinding _binding = view.binding;
        if (_binding != null) {
            if (_binding.ivVip != null) {
                ImageView imageView = _binding.ivVip;
                UserPrefsKt userPrefs = UserPrefsKt.instance;
                // VIP state is read when the animation ends, so a change made during the animation
                // is reflected; a null binding or icon skips this.
                AndroidUtils.setVisibleWithDefault(imageView, UserPrefsKt.isVip(), false, 2);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    public MatchCallAnimatorListener(MatchCallView matchCallView) {
        this.view = matchCallView;
    }
}
