/*
 * Observes the exchange config on the game-coin screen. Each update refills the RecyclerView with
 * the config's items. It also stores the currency symbol for the config's money type in the
 * activity's remark field. GameCoinResultObserver later puts that field in front of the displayed
 * balance.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityShareExchangeGamecoinBinding;
import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GameCoinConfigObserver implements Observer<ShareExchangeConfig> {
    public final ShareExchangeGameCoinActivity activity;

    public GameCoinConfigObserver(ShareExchangeGameCoinActivity shareExchangeGameCoinActivity) {
        this.activity = shareExchangeGameCoinActivity;
    }

    @Override
    public final void onChanged(ShareExchangeConfig shareExchangeConfig) {
        ShareExchangeGameCoinActivity shareExchangeGameCoinActivity = this.activity;
        Intrinsics.checkNotNullParameter(shareExchangeGameCoinActivity, "this$0");
        ViewBinding binding = shareExchangeGameCoinActivity.binding;
        // The binding must already be set when a value arrives, or checkNotNull throws. Register
        // this observer only after the layout has been inflated.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((ActivityShareExchangeGamecoinBinding) binding).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // A null config does not skip the update: the adapter is handed a null list.
        AndroidUtils.setAdapterData(recyclerView, shareExchangeConfig == null ? null : shareExchangeConfig.getConfigList());
        // For a null config, String.valueOf on a null object gives the text "null", and that text
        // is what getCurrencySymbol receives.
        shareExchangeGameCoinActivity.remark = ChatSupportHelper.instance.getCurrencySymbol(String.valueOf(shareExchangeConfig == null ? null : shareExchangeConfig.getMoneyType()));
    }
}
