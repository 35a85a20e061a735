/*
 * Reacts to a completed game-coin exchange with a success toast. When a result is present, it
 * rewrites the balance label as the remark prefix followed by the formatted balance.
 * GameCoinConfigObserver fills that prefix from the exchange config.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityShareExchangeGamecoinBinding;
import com.zenvabex.flamee.o2o.bean.ShareExchangeResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GameCoinResultObserver implements Observer<ShareExchangeResult> {
    public final ShareExchangeGameCoinActivity activity;

    public GameCoinResultObserver(ShareExchangeGameCoinActivity shareExchangeGameCoinActivity) {
        this.activity = shareExchangeGameCoinActivity;
    }

    @Override
    public final void onChanged(ShareExchangeResult shareExchangeResult) {
        ShareExchangeGameCoinActivity shareExchangeGameCoinActivity = this.activity;
        Intrinsics.checkNotNullParameter(shareExchangeGameCoinActivity, "this$0");
        // The toast is shown even for a null result; only the label rewrite depends on a result
        // being present.
        AndroidUtils.showToast(shareExchangeGameCoinActivity.getString(R.string.text_share_exchange_succ));
        if (shareExchangeResult != null) {
            ViewBinding binding = shareExchangeGameCoinActivity.binding;
            // Intrinsics.stringPlus turns a null remark into the text "null", so the prefix shows
            // correctly only once remark has been set.
            Intrinsics.checkNotNull(binding);
            ((ActivityShareExchangeGamecoinBinding) binding).tvLeft.setText(Intrinsics.stringPlus(shareExchangeGameCoinActivity.remark, ChatSupportHelper.instance.formatCentsAmount(shareExchangeResult.getBalance())));
        }
    }
}
