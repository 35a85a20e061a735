/*
 * Renders a GameWithdrawConfig on the withdraw screen: the balance text, the list of withdraw
 * options, and a tip showing the withdraw rate. A null config is accepted. The balance keeps its
 * old text, the list gets null data and the tip is formatted with null. The activity's binding
 * must already be set, since each access asserts it is non-null.
 */
package app.prepay.callbacks;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityWithdrawBinding;
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;
import app.util2.AndroidUtils;

public final class WithdrawConfigObserver implements Observer {
    public WithdrawConfigObserver(RealWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RealWithdrawActivity activity = this.activity;
        GameWithdrawConfig cfg = (GameWithdrawConfig) obj;
        int defaultSelectItem = RealWithdrawActivity.defaultSelectItem;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The balance is written only when the config and its balance type are both present;
        // otherwise tvLeft keeps its previous text.
        if (cfg != null) {
            if (cfg.getBalanceType() != null) {
                ViewBinding viewBinding = activity.binding;
                // checkNotNull throws NullPointerException if the activity's binding has not been
                // set.
                Intrinsics.checkNotNull(viewBinding);
                ((ActivityWithdrawBinding) viewBinding).tvLeft.setText(app.chat.ChatSupportHelper.instance.formatCentsAmount(Integer.valueOf(cfg.getBalance()).intValue()));
            }
        }
        ViewBinding viewBinding2 = activity.binding;
        Intrinsics.checkNotNull(viewBinding2);
        RecyclerView recyclerView = ((ActivityWithdrawBinding) viewBinding2).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // The list data is replaced even for a null config, in which case setAdapterData receives
        // null.
        AndroidUtils.setAdapterData(recyclerView, cfg == null ? null : cfg.getConfigList());
        ViewBinding viewBinding3 = activity.binding;
        Intrinsics.checkNotNull(viewBinding3);
        TextView textView = ((ActivityWithdrawBinding) viewBinding3).tvWithdrawTip;
        // The tip is rebuilt on every change, passing the rate, or null, as its only argument.
        String string = activity.getString(R.string.text_withdraw_tip);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_withdraw_tip)");
        // Puts the withdraw rate into the tip text
        StringHelper.formatIntoTextView(new Object[]{cfg == null ? null : cfg.getWithdrawRate()}, 1, string, "format(format, *args)", textView);
    }

    public final RealWithdrawActivity activity;
}
