package app.coin;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.bean.CoinList;
import com.zenvabex.flamee.o2o.ui.coin.CoinChargeDetailAdapter;
import com.zenvabex.flamee.o2o.ui.coin.CoinChargeDetailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeDetailObserver implements Observer {
    public final CoinChargeDetailFragment fragment;

    public CoinChargeDetailObserver(CoinChargeDetailFragment coinChargeDetailFragment) {
        this.fragment = coinChargeDetailFragment;
    }

    /**
     * Called when the coin charge detail is retrieved.
     * It updates the UI with the new coin charge details.
     *
     * @param t The coin charge detail data.
     */
    @Override
    public final void onChanged(Object t) {
        BaseListFragment baseListFragment = this.fragment;
        CoinList coinList = (CoinList) t;
        int i = CoinChargeDetailFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(baseListFragment, "this$0");

        // A null CoinList gives a null list, which is still passed to setListData.
        List objects = coinList == null ? null : coinList.getItems();
        // setListData runs first, then the whole adapter is refreshed.
        BaseListFragment.setListData(baseListFragment, objects, false, 2, null);
        ((CoinChargeDetailAdapter) baseListFragment.getListAdapter()).notifyDataSetChanged();
    }
}
