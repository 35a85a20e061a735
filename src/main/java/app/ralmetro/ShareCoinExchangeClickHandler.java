/*
 * Handles a tap on a coin-exchange row. It compares the item's price with the balance shown in
 * tvLeft. If the balance is too low, it shows a not-enough toast. Otherwise it opens a
 * confirmation dialog, whose listener runs ShareExchangeCoinAction for the tapped item. The
 * balance is parsed back out of the label's text. After stripCurrencySymbols, that text must be
 * something Float.parseFloat accepts.
 */
package app.ralmetro;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityShareExchangeCoinBinding;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import app.chat.ChatSupportHelper;
import app.config.CenteredImageSpan;
import app.dialog.PromptDialog;
import app.strings.StringUtils;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareCoinExchangeClickHandler extends Lambda implements Function2 {
    public final ShareExchangeCoinActivity activity;

    public ShareCoinExchangeClickHandler(ShareExchangeCoinActivity shareExchangeCoinActivity) {
        super(2);
        this.activity = shareExchangeCoinActivity;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        CharSequence text = ((ActivityShareExchangeCoinBinding) binding).tvLeft.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.tvLeft.text");
        // While the balance label is empty, there is nothing to compare against, so the tap is
        // ignored.
        if ((text.length() == 0 ? 1 : 0) == 0) {
            ShareConfigItem shareConfigItem = (ShareConfigItem) bindingViewHolder.getModel();
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
            ViewBinding binding1 = this.activity.binding;
            Intrinsics.checkNotNull(binding1);
            // The item's money is divided by 100 before the comparison. A money value of 1250
            // becomes 12.5, which is refused when the stripped label reads 10.00. Text that is
            // still non-numeric after stripping makes parseFloat throw NumberFormatException.
            if (((float) shareConfigItem.getMoney()) / 100.0f > Float.parseFloat(chatSupportHelper.stripCurrencySymbols(((ActivityShareExchangeCoinBinding) binding1).tvLeft.getText().toString()))) {
                AndroidUtils.showToast(this.activity.getResources().getString(R.string.text_exchange_noenough));
                return;
            }
            String confirmTip = this.activity.getString(R.string.text_exchange_sharemoney_confirm_tip);
            Intrinsics.checkNotNullExpressionValue(confirmTip, "getString(R.string.text_…e_sharemoney_confirm_tip)");
            // The confirm template is filled with three values, matching the count 3 passed
            // alongside: the prefixed price, the coin count, and the prefixed leftMoneyText of the
            // activity.
            String message = StringHelper.formatAndLogMessage(new Object[]{Intrinsics.stringPlus(this.activity.remark, chatSupportHelper.formatMoney(shareConfigItem.getMoney())), String.valueOf(shareConfigItem.getCoin()), Intrinsics.stringPlus(this.activity.remark, this.activity.leftMoneyText)}, 3, confirmTip, "format(format, *args)");
            SpannableString spannableString = new SpannableString(message);
            // the "jb" placeholder is shown as the coin icon
            int index = StringUtils.indexOf(spannableString, "jb", 0, false, 6);
            // The span covers exactly the two "jb" characters, so the coin icon replaces them.
            spannableString.setSpan(new CenteredImageSpan(this.activity, R.drawable.icon_gold_coin16), index, index + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The dialog is built on the row's context. builder.message receives the warn title
            // string, and the two buttons get the cancel and confirm labels.
            PromptDialog.Builder builder = new PromptDialog.Builder(bindingViewHolder.getContext());
            builder.message = this.activity.getString(R.string.dialog_title_warn);
            builder.contentText = spannableString;
            builder.leftText = this.activity.getString(R.string.dialog_btn_cancel);
            builder.rightText = this.activity.getString(R.string.dialog_btn_confirm);
            // The listener captures the tapped item, so the confirmed exchange acts on that item
            // and not on whichever row is tapped later.
            builder.listener = new ShareExchangeCoinAction(this.activity, shareConfigItem);
            builder.create().show();
        }
    }
}
