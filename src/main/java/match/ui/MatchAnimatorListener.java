/*
 * Runs when an animation on the new-match screen ends and, if the match-success panel is visible,
 * the fragment is visible and no other animation is in progress, presses the call button on the
 * user's behalf. Only the end callback does any work. It reads the fragment's binding and two
 * flags each time, so they must be current when the animation finishes.
 */
package match.ui;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.base.Metadata;
import app.util2.AndroidUtils;
import com.zenvabex.flamee.databinding.FragmentMatchNewBinding;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MatchAnimatorListener implements Animator.AnimatorListener {
    /**
     * Held so that each callback reads the live binding and flags rather than values captured when
     * the listener was created.
     */
    public final NewMatchFragment fragment;

    public MatchAnimatorListener(NewMatchFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewBinding binding = this.fragment.binding;
        // The binding must still exist when the animation ends, or checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout2 = ((FragmentMatchNewBinding) binding).rlMatchSuc;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.rlMatchSuc");
        if (AndroidUtils.isVisible(constraintLayout2)) {
            NewMatchFragment matchFragment = this.fragment;
            // The auto-call needs all three conditions. For example, a visible panel while
            // isAnimating is true does nothing.
            if (matchFragment.fragmentVisible && !matchFragment.isAnimating) {
                ViewBinding binding2 = matchFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentMatchNewBinding) binding2).callButton.performClick();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation still reaches
     * the visibility check in onAnimationEnd.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
