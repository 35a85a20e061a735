/*
 * Item click handler for RalmeTroRealActivity's withdraw list. Without the submitted flag, it
 * toasts that a card must be bound first and routes to the card-info screen. Otherwise it reads
 * the balance from tvLeft and rejects amounts above it with a toast. Amounts within the balance
 * open a confirm dialog whose buttons are handled by RalmeTroAction for the clicked item.
 */
package app.ralmetro;

import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityWithdrawShareRealBinding;
import com.zenvabex.flamee.o2o.bean.RalmeTroItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import app.chat.ChatSupportHelper;
import app.dialog.PromptDialog;
import app.text.StringHelper;
import app.util2.AndroidUtils;

@kotlin.Metadata
public final class WithdrawClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RalmeTroRealActivity activity;

    public WithdrawClickHandler(RalmeTroRealActivity ralmeTroRealActivity) {
        super(2);
        this.activity = ralmeTroRealActivity;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // isSubmitted gates everything; when it is false, the user is routed to the card-info
        // screen instead of reaching any amount check.
        if (this.activity.isSubmitted) {
            RalmeTroItem ralmeTroItem = (RalmeTroItem) bindingViewHolder.getModel();
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
            ViewBinding viewBinding = this.activity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            // The stripped tvLeft text is parsed as a float; empty or non-numeric text makes
            // parseFloat throw NumberFormatException.
            float balance = Float.parseFloat(chatSupportHelper.stripCurrencySymbols(((ActivityWithdrawShareRealBinding) viewBinding).tvLeft.getText().toString()));
            // With getMoney 5000 and a balance of 40.0, 50.0 > 40.0 shows the shortage toast. 4000
            // gives 40.0, which is not greater, so the dialog opens.
            if (((float) ralmeTroItem.getMoney()) / 100.0f > balance) {
                AndroidUtils.showToast(this.activity.getResources().getString(R.string.withdraw_no_enough));
            } else {
                String confirmTip = this.activity.getString(R.string.withdraw_confirm_tip);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmTip, "getString(R.string.withdraw_confirm_tip)");
                PromptDialog.Builder builder = new PromptDialog.Builder(bindingViewHolder.getContext());
                // The title is built from the confirm tip with two values: the formatted amount
                // and the parsed balance via String.valueOf, so a balance of 40 appears as "40.0".
                builder.title = StringHelper.formatAndLogMessage(new Object[]{chatSupportHelper.formatMoney(ralmeTroItem.getMoney()), String.valueOf(balance)}, 2, confirmTip, "format(format, *args)");
                builder.leftText = this.activity.getString(R.string.dialog_btn_cancel);
                builder.rightText = this.activity.getString(R.string.dialog_btn_confirm);
                builder.listener = new RalmeTroAction(this.activity, ralmeTroItem);
                builder.create().show();
            }
        } else {
            AndroidUtils.showToast(this.activity.getResources().getString(R.string.withdraw_bindcard_first));
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/withdraw_card_info").navigation();
        }
        return kotlin.Unit.INSTANCE;
    }
}
