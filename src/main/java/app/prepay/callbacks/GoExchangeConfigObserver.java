/*
 * Observer for the go-exchange screen. When the config and its balance type are present, it caches
 * the balance in the activity's count field, shows it formatted in tvLeft and makes the top
 * section visible. In every case it then hands the exchange config list to the RecyclerView, and
 * passes null when the config itself is null.
 */
package app.prepay.callbacks;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.ActivityGoExchangeBinding;
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoExchangeConfigObserver implements Observer {
    public final GoExchangeActivity activity;

    public GoExchangeConfigObserver(GoExchangeActivity goExchangeActivity) {
        this.activity = goExchangeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GoExchangeActivity goExchangeActivity = this.activity;
        GameWithdrawConfig gameWithdrawConfig = (GameWithdrawConfig) obj;
        int i = GoExchangeActivity.zeroCode;
        Intrinsics.checkNotNullParameter(goExchangeActivity, "this$0");
        if (gameWithdrawConfig != null && gameWithdrawConfig.getBalanceType() != null) {
            // count keeps the latest balance on the activity and is overwritten only when a
            // balance type is present.
            goExchangeActivity.count = Integer.valueOf(gameWithdrawConfig.getBalance());
            ViewBinding viewBinding = goExchangeActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ActivityGoExchangeBinding) viewBinding).tvLeft.setText(ChatSupportHelper.instance.formatCentsAmount(goExchangeActivity.count));
            ViewBinding viewBinding2 = goExchangeActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            LinearLayout linearLayout = ((ActivityGoExchangeBinding) viewBinding2).llTop;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llTop");
            // The top section is only ever made visible here, so without a balance type it keeps
            // its previous state.
            AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
        }
        ViewBinding viewBinding3 = goExchangeActivity.binding;
        Intrinsics.checkNotNull(viewBinding3);
        RecyclerView recyclerView = ((ActivityGoExchangeBinding) viewBinding3).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // Runs for a null config as well, passing null list data to setAdapterData.
        AndroidUtils.setAdapterData(recyclerView, gameWithdrawConfig == null ? null : gameWithdrawConfig.getExchangeConfigList());
    }

}
