/*
 * Runs when the heart animation ends on a MatchHeartView: it marks the heart full, swaps the heart
 * image, hides the Lottie overlay, reports through the view's first-light callback and, when
 * animationEnded is also set, fires onMatchSuccess. HeartClickListener attaches it right after
 * starting the overlay.
 */
package app.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ViewMatchHeartBinding;
import com.zenvabex.flamee.o2o.widget.MatchHeartView;

import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class HeartAnimatorListener extends AnimatorListenerAdapter {
    public final MatchHeartView heartView;

    public HeartAnimatorListener(MatchHeartView heartView) {
        this.heartView = heartView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // isFull is set first so the success check at the end of this method sees it as true.
        this.heartView.isFull = true;
        ViewMatchHeartBinding viewMatchHeartBinding = this.heartView.binding;
        if (viewMatchHeartBinding == null) {
            // binding is a lateinit property; reading it before it is set throws here instead of
            // going on with null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // animationEnded true picks heart_full_red, false picks heart_right_red.
        viewMatchHeartBinding.ivHeart.setImageResource(this.heartView.animationEnded ? R.drawable.heart_full_red : R.drawable.heart_right_red);
        ViewMatchHeartBinding viewMatchHeartBinding2 = this.heartView.binding;
        if (viewMatchHeartBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AndroidUtils.setVisibleWithDefault$default(viewMatchHeartBinding2.lottieViewR, false, false, 2);
        // The second argument is the negation of animationEnded, so it is true while the view's
        // animation has not ended.
        this.heartView.getFirstLightCall().invoke(false, Boolean.valueOf(!this.heartView.animationEnded), true);
        MatchHeartView matchHeartView = this.heartView;
        // isFull was just set to true, so in practice only animationEnded decides whether
        // onMatchSuccess runs.
        if (matchHeartView.animationEnded && matchHeartView.isFull) {
            matchHeartView.onMatchSuccess.invoke();
        }
    }
}
