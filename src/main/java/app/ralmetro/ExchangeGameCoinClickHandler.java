/*
 * Item click handler for ShareExchangeGameCoinActivity's list. It reads the balance shown in
 * tvLeft and compares it with the clicked item's price. It then either shows a not-enough toast or
 * opens a confirm dialog whose text embeds a game-coin icon. ExchangeGameCoinDialogListener
 * handles a confirm for the same item. Nothing happens while tvLeft is empty.
 */
package app.ralmetro;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityShareExchangeGamecoinBinding;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import app.chat.ChatSupportHelper;
import app.config.CenteredImageSpan;
import app.dialog.PromptDialog;
import app.text.StringHelper;
import app.util2.AndroidUtils;

@kotlin.Metadata
public final class ExchangeGameCoinClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ShareExchangeGameCoinActivity activity;

    public ExchangeGameCoinClickHandler(ShareExchangeGameCoinActivity shareExchangeGameCoinActivity) {
        super(2);
        this.activity = shareExchangeGameCoinActivity;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        ViewBinding viewBinding = this.activity.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        CharSequence text = ((ActivityShareExchangeGamecoinBinding) viewBinding).tvLeft.getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "binding.tvLeft.text");
        // An empty tvLeft skips everything below, so the click does nothing and Unit is returned.
        if (!(text.length() == 0)) {
            ShareConfigItem shareConfigItem = (ShareConfigItem) bindingViewHolder.getModel();
            ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
            ViewBinding viewBinding2 = this.activity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
            // The balance is the tvLeft text after stripCurrencySymbols, parsed as a float. Text
            // that does not parse makes parseFloat throw NumberFormatException.
            float balance = Float.parseFloat(chatSupportHelper.stripCurrencySymbols(((ActivityShareExchangeGamecoinBinding) viewBinding2).tvLeft.getText().toString()));
            // getMoney is divided by 100 before comparing. 1500 becomes 15.0, which exceeds a
            // balance of 12.5 and shows the toast. 1250 becomes 12.5, which is not greater, so the
            // dialog opens.
            if (((float) shareConfigItem.getMoney()) / 100.0f > balance) {
                AndroidUtils.showToast(this.activity.getResources().getString(R.string.text_exchange_noenough));
            } else {
                String confirmTip = this.activity.getString(R.string.text_exchange_sharemoney_confirm_tip2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmTip, "getString(R.string.text_…_sharemoney_confirm_tip2)");
                String formatMoney = chatSupportHelper.formatMoney(shareConfigItem.getCoin());
                ShareExchangeGameCoinActivity shareExchangeGameCoinActivity = this.activity;
                // Three values go to the confirm-tip format, in order: remark plus formatted
                // price, formatted coin amount, and remark plus leftMoneyText.
                String message = StringHelper.formatAndLogMessage(new Object[]{kotlin.jvm.internal.Intrinsics.stringPlus(shareExchangeGameCoinActivity.remark, chatSupportHelper.formatMoney(shareConfigItem.getMoney())), formatMoney, kotlin.jvm.internal.Intrinsics.stringPlus(shareExchangeGameCoinActivity.remark, shareExchangeGameCoinActivity.leftMoneyText)}, 3, confirmTip, "format(format, *args)");
                SpannableString spannableString = new SpannableString(message);
                // The formatted tip must contain the three-character marker. The icon span is laid
                // over its first case-sensitive match, from iconIndex to iconIndex + 3.
                int iconIndex = kotlin.text.StringsKt.indexOf(spannableString, "yxb", 0, false);
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would join it, and
                // text inserted at its end would not.
                spannableString.setSpan(new CenteredImageSpan(this.activity, R.drawable.icon_game_coin_small), iconIndex, iconIndex + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The dialog is built on the holder's context; its message slot carries the
                // warning title, and contentText carries the spanned tip.
                PromptDialog.Builder builder = new PromptDialog.Builder(bindingViewHolder.getContext());
                builder.message = this.activity.getString(R.string.dialog_title_warn);
                builder.contentText = spannableString;
                builder.leftText = this.activity.getString(R.string.dialog_btn_cancel);
                builder.rightText = this.activity.getString(R.string.dialog_btn_confirm);
                builder.listener = new ExchangeGameCoinDialogListener(this.activity, shareConfigItem);
                builder.create().show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
