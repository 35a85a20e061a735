/*
 * Refreshes the share exchange record list from each emitted GameLbDetailList. Its items become
 * the fragment's list data, and then the adapter is told to redraw every row.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.bean.GameLbDetailList;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeRecordAdapter;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareExchangeRecordObserver implements Observer {
    public final ShareExchangeRecordFragment fragment;

    public ShareExchangeRecordObserver(ShareExchangeRecordFragment shareExchangeRecordFragment) {
        this.fragment = shareExchangeRecordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = ShareExchangeRecordFragment.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null emission passes null items instead of throwing. notifyDataSetChanged then rebinds
        // every row rather than animating individual changes.
        BaseListFragment.setListData(this.fragment, ((GameLbDetailList) obj) == null ? null : ((GameLbDetailList) obj).getItems(), false, 2, null);
        ((ShareExchangeRecordAdapter) this.fragment.getAdapter()).notifyDataSetChanged();
    }
}
