/*
 * Feeds game flow record data into GameLbRecordFragment's list. Each update passes the list's
 * items to BaseListFragment.setListData, or null when the list itself is null, and then refreshes
 * the adapter.
 */
package app.prepay.callbacks;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.bean.GameLbDetailList;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameLbRecordAdapter;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameLbRecordFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 游戏流水列表数据观察
 */
public final class GameLbListObserver implements Observer<GameLbDetailList> {


    public final GameLbRecordFragment fragment;

    public GameLbListObserver(GameLbRecordFragment _this_) {
        this.fragment = _this_;
    }

    public final void onChanged(GameLbDetailList gameLbDetailList) {
        GameLbRecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseListFragment.setListData(fragment, gameLbDetailList == null ? null : gameLbDetailList.getItems(), false, 2, null);
        ((GameLbRecordAdapter) fragment.getAdapter()).notifyDataSetChanged();
    }
}
