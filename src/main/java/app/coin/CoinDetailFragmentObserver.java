package app.coin;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.bean.CoinList;
import com.zenvabex.flamee.o2o.ui.coin.CoinDetailAdapter;
import com.zenvabex.flamee.o2o.ui.coin.CoinDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailFragmentObserver implements Observer {
    public final CoinDetailFragment fragment;

    public CoinDetailFragmentObserver(CoinDetailFragment coinDetailFragment) {
        this.fragment = coinDetailFragment;
    }

    /**
     * This function is called when the coin list is changed.
     * It updates the UI with the new list of items.
     *
     * @param t The new list of coin items.
     */
    @Override
    public final void onChanged(Object t) {
        BaseListFragment baseListFragment = this.fragment;
        CoinList coinList = (CoinList) t;
        int i = CoinDetailFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(baseListFragment, "this$0");
        // A null CoinList becomes a null item list instead of being skipped, so setListData runs
        // and the adapter is refreshed either way.
        BaseListFragment.setListData(baseListFragment, coinList == null ? null : coinList.getItems(), false, 2, null);
        ((CoinDetailAdapter) baseListFragment.getListAdapter()).notifyDataSetChanged();
    }
}
