/*
 * Handles a click on a withdraw amount item. Without a bound card it asks the user to bind one
 * first. Otherwise it compares the item's amount with the balance shown on screen. It either
 * reports that the balance is too low or opens a confirm dialog whose listener is
 * WithdrawRequestCallback.
 */
package app.lottery.withdraw;

import app.dialog.PromptDialog;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityWithdrawLotteryBinding;
import com.zenvabex.flamee.o2o.bean.Config;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawClickAction extends Lambda implements Function2 {
    public final LotteryWithdrawActivity activity;

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        LotteryWithdrawActivity activity = this.activity;
        // A false flag gives a toast and navigation to the card info screen, and returns without
        // opening a dialog.
        if (!activity.flag) {
            AndroidUtils.showToast(activity.getResources().getString(R.string.withdraw_bindcard_first));
            ARouter.getInstance().build("/app/activity/withdraw_card_info").navigation();
            return Unit.INSTANCE;
        }
        Config config = (Config) bindingViewHolder.getModel();
        ViewBinding viewBinding = this.activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The balance comes from the tvLeft text, which must parse as a float; any other text
        // throws NumberFormatException.
        float leftAmount = Float.parseFloat(((ActivityWithdrawLotteryBinding) viewBinding).tvLeft.getText().toString());
        // The item's money is divided by 100 before the compare: 5000 becomes 50.0, so a balance
        // of 30.5 shows the not-enough toast.
        if (config.getMoney() / 100.0F > leftAmount) {
            AndroidUtils.showToast(this.activity.getResources().getString(R.string.withdraw_no_enough));
        } else {
            String confirmTip = this.activity.getString(R.string.withdraw_confirm_tip);
            Intrinsics.checkNotNullExpressionValue(confirmTip, "getString(R.string.withdraw_confirm_tip)");
            // The tip is filled with two arguments, the divided amount as text and the parsed
            // balance.
            String title = StringHelper.format(new Object[]{String.valueOf(config.getMoney() / 100.0F), leftAmount}, 2,
                    confirmTip, "format(format, *args)");
            PromptDialog.Builder builder = new PromptDialog.Builder(bindingViewHolder.getContext());
            builder.title = title;
            builder.leftText = this.activity.getString(R.string.dialog_btn_cancel);
            builder.rightText = this.activity.getString(R.string.dialog_btn_confirm);
            builder.listener = new WithdrawRequestCallback(this.activity);
            builder.create().show();
        }
        return Unit.INSTANCE;
    }

    public WithdrawClickAction(LotteryWithdrawActivity lotteryWithdrawActivity) {
        super(2);
        this.activity = lotteryWithdrawActivity;
    }
}
