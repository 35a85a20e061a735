/*
 * Button listener for a PromptDialog: the right button starts the withdraw request on the
 * activity's model, and the left and close buttons hand off to the empty default actions in
 * DialogListeners.
 */
package app.lottery.withdraw;

import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;
import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRequestCallback implements PromptDialog.ButtonListener {
    public final LotteryWithdrawActivity activity;

    @Override
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public final void onRightClick() {
        LotteryWithdrawActivity lotteryWithdrawActivity = this.activity;
        Intrinsics.checkNotNullParameter(lotteryWithdrawActivity, "this$0");
        LotteryWithdrawModel lotteryWithdrawModel = (LotteryWithdrawModel) lotteryWithdrawActivity.getViewModel();
        // The coroutine object and the response handler are both built on this same model, so a
        // success response ends up on that model's withdrawInfoEvent.
        lotteryWithdrawModel.request(new WithdrawStartModelCoroutine(lotteryWithdrawModel, null), new WithdrawInfoResponseHandler(lotteryWithdrawModel));
    }

    @Override
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

    public WithdrawRequestCallback(LotteryWithdrawActivity lotteryWithdrawActivity) {
        this.activity = lotteryWithdrawActivity;
    }
}
