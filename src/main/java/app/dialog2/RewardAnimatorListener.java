/*
 * Animator listener for RewardDialog whose only action comes at animation end. It sets the collect
 * Lottie view's visibility to false through AndroidUtils, then dismisses the dialog. The start,
 * repeat and cancel callbacks do nothing.
 */
package app.dialog2;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.databinding.DialogUserRewardBinding;

import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class RewardAnimatorListener implements Animator.AnimatorListener {
    public final RewardDialog dialog;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        DialogUserRewardBinding dialogUserRewardBinding = this.dialog.binding;
        if (dialogUserRewardBinding != null) {
            LottieAnimationView lottieAnimationView = dialogUserRewardBinding.lottieCollect;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieCollect");
            AndroidUtils.setVisibleWithDefault(lottieAnimationView, false, false, 2);
            this.dialog.dismiss();
            return;
        }
        // Reached only when the dialog's binding was never set; the Kotlin helper always throws,
        // so the next throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RewardAnimatorListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }
}
