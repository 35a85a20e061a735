/*
 * Feeds each emitted withdraw detail list into the list activity and refreshes its adapter.
 */
package app.lottery.withdraw;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseListActivity;
import com.zenvabex.flamee.o2o.bean.WithdrawDetailList;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawDetailActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawDetailAdapter;

public final class WithdrawDetailObserver implements Observer {
    public final LotteryWithdrawDetailActivity activity;

    public WithdrawDetailObserver(LotteryWithdrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseListActivity activity = this.activity;
        WithdrawDetailList list = (WithdrawDetailList) t;
        // A null emission passes null items to setListData; afterwards the adapter is notified in
        // full, so every visible row rebinds.
        BaseListActivity.setListData(activity, list == null ? null : list.getItems(), false, 2, null);
        ((LotteryWithdrawDetailAdapter) activity.getAdapter()).notifyDataSetChanged();
    }
}
