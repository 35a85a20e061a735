/*
 * Click handler for a coin-exchange list row. It reads the row's ConfigItem and compares its
 * charge-coin cost with the activity's lastUpdateTime field, which the config observer fills with
 * the exchangeable coin amount. When that amount is too small it shows a toast. Otherwise it
 * builds a confirmation message with inline coin icons and opens a PromptDialog whose confirm
 * button runs an ExchangeConfirmListener for the same item.
 */
package app.prepay.callbacks;

import app.config.CenteredImageSpan;
import app.dialog.PromptDialog;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import android.text.SpannableString;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ConfigItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinExchangeItemClickHandler extends Lambda implements Function2 {
    public final GameCoinExchangeActivity activity;

    public CoinExchangeItemClickHandler(GameCoinExchangeActivity gameCoinExchangeActivity) {
        super(2);
        this.activity = gameCoinExchangeActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The receiver is the clicked row's view holder; the second argument is only unboxed as a
        // number.
        BindingAdapter.BindingViewHolder $this$onClick = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        ConfigItem item = (ConfigItem) $this$onClick.getModel();
        GameCoinExchangeActivity gameCoinExchangeActivity = this.activity;
        // Strictly-less blocks the exchange: with 500 exchangeable and a cost of 500 the dialog
        // still opens, while a cost of 501 shows the insufficient-coins toast.
        if (gameCoinExchangeActivity.lastUpdateTime < item.getChargeCoin()) {
            AndroidUtils.showToast(gameCoinExchangeActivity.getString(R.string.toast_exchange_coin_insufficient));
        } else {
            String string = gameCoinExchangeActivity.getString(R.string.text_exchange_game_coin_tips);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_exchange_game_coin_tips)");
            // Three format arguments fill the template: the coin cost, the game coins divided by
            // 100 as a string (1000 becomes "10"), and the exchangeable amount.
            String format = StringHelper.formatAndLogMessage(new Object[]{item.getChargeCoin(), String.valueOf(item.getGameCoin() / 100), gameCoinExchangeActivity.lastUpdateTime}, 3, string, "format(format, *args)");
            SpannableString spannable = new SpannableString(format);
            // Replace the "jb" and "yxb" placeholders with coin icons
            int startIndex = kotlin.text.StringsKt.indexOf(spannable, "jb", 0, false);
            // Each search starts at index 0, so only the first "jb" gets an icon, and the span
            // length of 2 matches that placeholder.
            spannable.setSpan(new CenteredImageSpan(gameCoinExchangeActivity, R.drawable.icon_gold_coin16), startIndex, startIndex + 2, 17);
            int startIndex2 = kotlin.text.StringsKt.indexOf(spannable, "yxb", 0, false);
            // The span length of 3 matches "yxb" in the same way; again only its first occurrence
            // is replaced.
            spannable.setSpan(new CenteredImageSpan(gameCoinExchangeActivity, R.drawable.icon_game_coin_small), startIndex2, startIndex2 + 3, 17);
            PromptDialog.Builder builder = new PromptDialog.Builder(gameCoinExchangeActivity);
            // contentText carries the spanned body so the icons render, and message holds the
            // warning title.
            builder.contentText = spannable;
            builder.message = gameCoinExchangeActivity.getString(R.string.dialog_title_warn);
            builder.leftText = gameCoinExchangeActivity.getString(R.string.dialog_btn_cancel);
            builder.rightText = gameCoinExchangeActivity.getString(R.string.dialog_btn_confirm);
            // The listener captures both the activity and this row's item, so confirming exchanges
            // exactly the entry that was clicked.
            builder.listener = new ExchangeConfirmListener(gameCoinExchangeActivity, item);
            builder.create().show();
        }
        return Unit.INSTANCE;
    }
}
