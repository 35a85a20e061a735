/*
 * Handles a coin exchange result on GameCoinExchangeActivity. It records the exchangeable coin
 * count and shows it in tvCanExchange, with the gold coin icon drawn in place of the word "icon".
 * It then shows a success toast and ends the model's loading state. A null result changes nothing,
 * and the loading state stays as it is.
 */
package app.prepay.callbacks;

import android.text.SpannableString;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityGameCoinExchangeBinding;
import com.zenvabex.flamee.o2o.bean.GameCoinChangeResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.jvm.internal.Intrinsics;
import app.config.CenteredImageSpan;
import app.util2.AndroidUtils;

/**
 * 兑换结果观察
 */
public final class CoinExchangeResultObserver implements Observer<GameCoinChangeResult> {
    public final GameCoinExchangeActivity activity;
    public final PrepayAndWithdrawModel model;

    public CoinExchangeResultObserver(GameCoinExchangeActivity activity, PrepayAndWithdrawModel model) {
        this.activity = activity;
        this.model = model;
    }

    public final void onChanged(GameCoinChangeResult gameCoinChangeResult) {
        GameCoinExchangeActivity activity = this.activity;
        PrepayAndWithdrawModel model = this.model;
        int defaultType = GameCoinExchangeActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(model, "$this_apply");
        if (gameCoinChangeResult != null) {
            // The exchangeable coin count is stored, as it is, in the activity's lastUpdateTime
            // field.
            activity.lastUpdateTime = gameCoinChangeResult.getCanExchangeCoin();
            String string = activity.getString(R.string.text_can_exchange_coin, new Object[]{Long.valueOf(gameCoinChangeResult.getCanExchangeCoin())});
            SpannableString string2 = new SpannableString(string);
            // 用金币图标替换文案中的 "icon" 占位符
            int indexOf = kotlin.text.StringsKt.indexOf(string2, "icon", 0, false);
            // The span covers the four characters of "icon". For example, if the word is found at
            // index 10, the span runs from 10 to 14, so the image replaces exactly that word.
            string2.setSpan(new CenteredImageSpan(activity, R.drawable.icon_gold_coin16), indexOf, indexOf + 4, 17);
            ViewBinding binding = activity.binding;
            // The activity's binding must already be set; otherwise checkNotNull throws before any
            // text or toast is shown.
            Intrinsics.checkNotNull(binding);
            ((ActivityGameCoinExchangeBinding) binding).tvCanExchange.setText(string2);
            AndroidUtils.showToast(activity.getString(R.string.text_coin_exchange_succ));
            // Loading is dismissed last, after the text and toast are updated, and only for
            // non-null results.
            model.dismissLoading();
        }
    }
}
