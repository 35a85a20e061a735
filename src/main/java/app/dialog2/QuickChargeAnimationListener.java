/*
 * Closes the charge activity dialog when its animation ends. Before closing, it posts a
 * ChargeActivityEvent to the default EventBus if the dialog's charge bean has the quick charge
 * flag set.
 */
package app.dialog2;

import android.animation.Animator;

import com.zenvabex.flamee.o2o.bean.ChargeActivityEvent;

import app.base.Metadata;
import org.greenrobot.eventbus.EventBus;

@Metadata
public final class QuickChargeAnimationListener implements Animator.AnimatorListener {
    public final ChargeActivityDialog dialog;

    public QuickChargeAnimationListener(ChargeActivityDialog chargeDialog) {
        this.dialog = chargeDialog;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (dialog.chargeBean.getQuickChargeFlag()) {
            // The event's arguments are false, the bean's notify time, the bean's coin and true,
            // in that order.
            EventBus.getDefault().post(new ChargeActivityEvent(false, dialog.chargeBean.getNotifyTime(), dialog.chargeBean.getCoin(), true));
        }
        // Runs whether or not the event was posted. Android also calls onAnimationEnd after a
        // cancel, so a cancelled animation still dismisses the dialog.
        dialog.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
