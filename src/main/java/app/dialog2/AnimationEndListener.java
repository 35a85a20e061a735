/*
 * An Animator listener that acts only when an animation ends, dismissing the dialog it was built
 * with.
 */
package app.dialog2;

import android.animation.Animator;

/**
 * Closes the charge confirm dialog once its content has animated out.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final ChargeConfirmDialog dialog;

    public AnimationEndListener(ChargeConfirmDialog chargeConfirmDialog) {
        this.dialog = chargeConfirmDialog;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This also runs for a cancelled animation, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        dialog.dismiss();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
