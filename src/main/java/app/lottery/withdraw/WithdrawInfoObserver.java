/*
 * Shows emitted withdraw info on the withdraw screen: the balance, passed through
 * formatCentsAmount, goes into tvLeft, and the config list becomes the RecyclerView's data.
 */
package app.lottery.withdraw;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;
import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityWithdrawLotteryBinding;
import com.zenvabex.flamee.o2o.bean.WithdrawInfo;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;

public final class WithdrawInfoObserver implements Observer {
    public final LotteryWithdrawActivity activity;

    public WithdrawInfoObserver(LotteryWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseActivity activity = this.activity;
        WithdrawInfo info = (WithdrawInfo) t;
        // On a null emission the balance text keeps its previous value, but the list below is
        // still given null.
        if (info != null) {
            int balance = info.getBalance();
            // The casts require the activity's binding to be an ActivityWithdrawLotteryBinding.
            ViewBinding binding = activity.binding;
            ((ActivityWithdrawLotteryBinding) binding).tvLeft.setText(ChatSupportHelper.instance.formatCentsAmount(balance));
        }
        ViewBinding binding = activity.binding;
        RecyclerView rv = ((ActivityWithdrawLotteryBinding) binding).rv;
        AndroidUtils.setAdapterData(rv, info == null ? null : info.getConfigList());
    }
}
