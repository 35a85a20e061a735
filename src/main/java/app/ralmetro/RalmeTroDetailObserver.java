/*
 * Refreshes the withdraw-and-exchange record list from each emitted RalmeTroDetailList. Its items
 * become the fragment's list data, and then the adapter is told to redraw every row.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.bean.RalmeTroDetailList;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroAndExchangeFragment;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroAndExchangeRecordAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RalmeTroDetailObserver implements Observer {
    public final RalmeTroAndExchangeFragment fragment;

    public RalmeTroDetailObserver(RalmeTroAndExchangeFragment ralmeTroAndExchangeFragment) {
        this.fragment = ralmeTroAndExchangeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = RalmeTroAndExchangeFragment.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null emission passes null items instead of throwing. notifyDataSetChanged then rebinds
        // every row rather than animating individual changes.
        BaseListFragment.setListData(this.fragment, ((RalmeTroDetailList) obj) == null ? null : ((RalmeTroDetailList) obj).getItems(), false, 2, null);
        ((RalmeTroAndExchangeRecordAdapter) this.fragment.getAdapter()).notifyDataSetChanged();
    }
}
