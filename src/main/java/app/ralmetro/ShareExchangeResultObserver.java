/*
 * Reacts to a completed coin exchange. It shows a success toast, and when a result arrives it
 * rewrites tvLeft as the activity's remark prefix followed by the formatted balance.
 * ShareCoinExchangeClickHandler later parses that label text back into a number.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityShareExchangeCoinBinding;
import com.zenvabex.flamee.o2o.bean.ShareExchangeResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShareExchangeResultObserver implements Observer<ShareExchangeResult> {
    public final ShareExchangeCoinActivity activity;

    public ShareExchangeResultObserver(ShareExchangeCoinActivity shareExchangeCoinActivity) {
        this.activity = shareExchangeCoinActivity;
    }

    @Override
    public final void onChanged(ShareExchangeResult shareExchangeResult) {
        ShareExchangeCoinActivity shareExchangeCoinActivity = this.activity;
        Intrinsics.checkNotNullParameter(shareExchangeCoinActivity, "this$0");
        // The toast is shown for a null result too; only the label rewrite is skipped.
        AndroidUtils.showToast(shareExchangeCoinActivity.getString(R.string.text_share_exchange_succ));
        if (shareExchangeResult != null) {
            ViewBinding binding = shareExchangeCoinActivity.binding;
            // checkNotNull throws if the binding has not been set yet, so this observer must only
            // fire after the layout is inflated.
            Intrinsics.checkNotNull(binding);
            ((ActivityShareExchangeCoinBinding) binding).tvLeft.setText(Intrinsics.stringPlus(shareExchangeCoinActivity.remark, ChatSupportHelper.instance.formatCentsAmount(shareExchangeResult.getBalance())));
        }
    }
}
