/*
 * Prompt-dialog button listener for the bind-card screen: the right button finishes the activity,
 * while left and close clicks are passed to DialogListeners handlers.
 */
package app.lottery.withdraw;

import android.app.Activity;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawBindCardActivity;

public final class FinishActivityCallback implements PromptDialog.ButtonListener {
    public final LotteryWithdrawBindCardActivity activity;

    public FinishActivityCallback(LotteryWithdrawBindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

    @Override
    public final void onRightClick() {
        Activity activity = this.activity;
        // Finishing closes the bind-card screen once the success dialog is confirmed.
        activity.finish();
    }
}
