/*
 * Runs when an animation ends and chains the next step of the match sequence. It goes on only if
 * the matching layout is still visible and the fragment holds anchor info. It then records the
 * anchor's portrait, replaces any running matchAnimator with a new 0-to-4 animator, and attaches
 * listeners that switch photos and finish the match.
 */
package match.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentMatchBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MatchAnimationListener extends AnimatorListenerAdapter {


    public final MatchFragment this$0;

    public MatchAnimationListener(MatchFragment matchFragment) {
        this.this$0 = matchFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        ViewBinding viewBinding = this.this$0.binding;
        // The fragment's binding must still exist; a null binding throws here.
        Intrinsics.checkNotNull(viewBinding);
        // 0 is View.VISIBLE; if the matching layout is hidden or gone, no follow-up animation
        // starts.
        if (((FragmentMatchBinding) viewBinding).rlMatchIng.getVisibility() != 0) {
            return;
        }
        AnchorInfo anchorInfo = this.this$0.anchorInfo;
        if (anchorInfo != null) {
            if (anchorInfo != null) {
                String portrait = anchorInfo.getPortrait();
                // A null portrait is not added.
                if (portrait != null) {
                    this.this$0.preloadedPortraits.add(portrait);
                }
            }
            final MatchFragment matchFragment = this.this$0;
            // The old animator is cancelled first, so two animators never drive the same views.
            if (matchFragment.matchAnimator != null) {
                matchFragment.cancelMatchAnimator();
            }
            // Counts through five integer values, 0 to 4.
            matchFragment.matchAnimator = ValueAnimator.ofInt(0, 4);
            // A mutable int shared with PhotoSwitchAnimListener across updates, set to -1 before
            // the first update.
            final kotlin.jvm.internal.Ref.IntRef intHolder = new kotlin.jvm.internal.Ref.IntRef();
            intHolder.element = -1;
            ValueAnimator valueAnimator = matchFragment.matchAnimator;
            if (valueAnimator != null) {
                // Waits 200 ms, then runs for 3 s and slows toward the end.
                valueAnimator.setStartDelay(200L);
                valueAnimator.setDuration(3000L);
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.addUpdateListener(new PhotoSwitchAnimListener(intHolder, matchFragment));
                valueAnimator.addListener(new MatchSuccessAnimListener(matchFragment));
                valueAnimator.start();
            }
        }
    }
}
