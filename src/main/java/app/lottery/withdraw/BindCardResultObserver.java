/*
 * Shows a prompt dialog each time the observed data emits; the emitted value is ignored and the
 * account comes from the activity's withdrawInfo.
 */
package app.lottery.withdraw;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.df.one.frame.bean.withdraw.WithdrawCardAddInfo;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawBindCardActivity;

import app.dialog.PromptDialog;
import app.text.StringHelper;

// 绑卡成功后弹出提示框
public final class BindCardResultObserver implements Observer {
    public final LotteryWithdrawBindCardActivity activity;

    public BindCardResultObserver(LotteryWithdrawBindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        LotteryWithdrawBindCardActivity activity = this.activity;
        WithdrawCardAddInfo withdrawInfo = activity.withdrawInfo;
        String account = withdrawInfo == null ? null : withdrawInfo.getAccount();
        PromptDialog.Builder builder = new PromptDialog.Builder(activity);
        // The success title string goes into the builder's message field and the formatted tip
        // into its title field.
        builder.message = activity.getResources().getString(R.string.withdraw_bindcard_succ_title);
        String tip = activity.getResources().getString(R.string.withdraw_bindcard_succ_tip);
        // The tip is formatted with the account as its single argument, which is null when
        // withdrawInfo is null.
        builder.title = StringHelper.format(new Object[]{account}, 1, tip, "format(format, *args)");
        builder.rightText = activity.getString(R.string.dialog_btn_confirm);
        builder.hideButtons = true;
        // Confirming the dialog finishes the bind-card activity through this callback.
        builder.listener = new FinishActivityCallback(activity);
        builder.create().show();
    }
}
