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

/**
 * Click on a withdraw item: checks the balance, then asks for confirmation or sends the user to
 * add card info.
 */
@S6S.sq3sS_2
public final class WithdrawClickHandler extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final RalmeTroRealActivity activity;

    public WithdrawClickHandler(RalmeTroRealActivity ralmeTroRealActivity) {
        super(2);
        this.activity = ralmeTroRealActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        q939s686.Sgq66gs_2.gqS6SS(bindingViewHolder, "$this$onClick");
        // Before the activity is submitted, the else branch shows a toast and opens the card info
        // screen.
        if (this.activity.isSubmitted) {
            RalmeTroItem ralmeTroItem = (RalmeTroItem) bindingViewHolder.gqS();
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
            ViewBinding viewBinding = this.activity.binding;
            q939s686.Sgq66gs_2.SsS9S(viewBinding);
            // The balance is read back from the button's text. Float.parseFloat throws
            // NumberFormatException if what remains after removing currency symbols is not a
            // number.
            float parseFloat = Float.parseFloat(chatSupportHelper.stripCurrencySymbols(((ActivityWithdrawShareRealBinding) viewBinding).submitButton.getText().toString()));
            // Item money is divided by 100 before comparing, e.g. 1500 compares as 15.0. A balance
            // of 12.5 then gives the not-enough toast.
            if (((float) ralmeTroItem.getMoney()) / 100.0f > parseFloat) {
                AndroidUtils.showToast(this.activity.getResources().getString(R.string.withdraw_no_enough));
            } else {
                String string = this.activity.getString(R.string.withdraw_confirm_tip);
                q939s686.Sgq66gs_2.q398s8(string, "getString(R.string.withdraw_confirm_tip)");
                PromptDialog.Builder builder = new PromptDialog.Builder(bindingViewHolder.SsS9S);
                // Two format arguments: the formatted item money and the parsed balance as text,
                // e.g. "12.5".
                builder.title = StringHelper.formatAndLogMessage(new Object[]{chatSupportHelper.formatMoney(ralmeTroItem.getMoney()), String.valueOf(parseFloat)}, 2, string, "format(format, *args)");
                builder.leftText = this.activity.getString(R.string.dialog_btn_cancel);
                builder.rightText = this.activity.getString(R.string.dialog_btn_confirm);
                // The withdrawal starts only from the dialog's confirm button, not from this
                // click.
                builder.listener = new RalmeTroAction(this.activity, ralmeTroItem);
                builder.create().show();
            }
        } else {
            AndroidUtils.showToast(this.activity.getResources().getString(R.string.withdraw_bindcard_first));
            qSgqSs9.s63q.gqS().s63q("/app/activity/withdraw_card_info").navigation();
        }
        return S6S.g9qs9S8q6_2.s63q;
    }
}
