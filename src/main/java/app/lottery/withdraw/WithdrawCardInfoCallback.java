/*
 * Prompt-dialog button listener for the card info screen; the right button starts a request on the
 * activity's LotteryWithdrawModel, while left and close clicks go to DialogListeners handlers.
 */
package app.lottery.withdraw;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawCardInfoActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;

public final class WithdrawCardInfoCallback implements PromptDialog.ButtonListener {
    public final LotteryWithdrawCardInfoActivity activity;

    public WithdrawCardInfoCallback(LotteryWithdrawCardInfoActivity activity) {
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
        BaseActivity activity = this.activity;
        // The cast requires the activity's view model to be a LotteryWithdrawModel.
        LotteryWithdrawModel model = (LotteryWithdrawModel) activity.getViewModel();
        // Both the WithdrawCardDeleteModelCoroutine and the CardInfoSuccessCallback are bound to
        // the same model instance.
        model.request(new WithdrawCardDeleteModelCoroutine(model, null), new CardInfoSuccessCallback(model));
    }
}
