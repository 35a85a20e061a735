/*
 * Observer for the coin-exchange screen's config. A null value shows the error state, and a
 * non-null GameChangeConfig refreshes the screen. It stores the exchangeable coin amount in the
 * activity's lastUpdateTime, which the row click handler later compares with each item's cost. It
 * also feeds the config list to the RecyclerView's binding adapter and fills the balance and
 * can-exchange texts. The view binding must already exist when a value arrives, because each
 * access asserts it is non-null.
 */
package app.prepay.callbacks;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.CenteredImageSpan;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityGameCoinExchangeBinding;
import com.zenvabex.flamee.o2o.bean.GameChangeConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GameCoinExchangeConfigObserver implements Observer {
    public final GameCoinExchangeActivity activity;

    public GameCoinExchangeConfigObserver(GameCoinExchangeActivity gameCoinExchangeActivity) {
        this.activity = gameCoinExchangeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GameCoinExchangeActivity gameCoinExchangeActivity = this.activity;
        GameChangeConfig gameChangeConfig = (GameChangeConfig) obj;
        int i = GameCoinExchangeActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(gameCoinExchangeActivity, "this$0");
        if (gameChangeConfig == null) {
            // Nothing else is touched in this case, so the previous list and texts stay on screen.
            gameCoinExchangeActivity.showError();
        } else {
            // Written before the rows are set, so any row click compares costs against the current
            // amount.
            gameCoinExchangeActivity.lastUpdateTime = gameChangeConfig.getCanExchangeCoin();
            ViewBinding viewBinding = gameCoinExchangeActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            RecyclerView recyclerView = ((ActivityGameCoinExchangeBinding) viewBinding).rv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
            // The adapter's model list is replaced with the config list.
            AndroidUtils.getBindingAdapter(recyclerView).setModels(gameChangeConfig.getConfigList());
            ViewBinding viewBinding2 = gameCoinExchangeActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            TextView textView = ((ActivityGameCoinExchangeBinding) viewBinding2).tvBalance;
            Object[] objArr = new Object[1];
            long coinBalance = gameChangeConfig.getCoinBalance();
            // The shown balance is the sum of both fields; a coinBalance of 300 plus a
            // canExchangeCoin of 200 displays 500.
            objArr[0] = gameChangeConfig.getCanExchangeCoin() + coinBalance;
            textView.setText(gameCoinExchangeActivity.getString(R.string.text_current_balance, objArr));
            // The template receives the exchangeable amount boxed as a Long.
            SpannableString priceText = new SpannableString(gameCoinExchangeActivity.getString(R.string.text_can_exchange_coin, Long.valueOf(gameChangeConfig.getCanExchangeCoin())));
            // Replace the "icon" placeholder with the gold coin image
            int startIndex = kotlin.text.StringsKt.indexOf(priceText, "icon", 0, false);
            // The span length of 4 covers exactly the word "icon", and only its first occurrence.
            priceText.setSpan(new CenteredImageSpan(gameCoinExchangeActivity, R.drawable.icon_gold_coin16), startIndex, startIndex + 4, 17);
            ViewBinding viewBinding3 = gameCoinExchangeActivity.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((ActivityGameCoinExchangeBinding) viewBinding3).tvCanExchange.setText(priceText);
        }
    }

}
