/*
 * Feeds each coin-detail page delivered through LiveData into the list activity. The CoinList's
 * items, or null when the CoinList itself is null, go to setListData. A full redraw of the
 * CoinDetailAdapter follows.
 */
package app.coin;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseListActivity;
import com.zenvabex.flamee.o2o.bean.CoinList;
import com.zenvabex.flamee.o2o.ui.coin.CoinDetailActivity;
import com.zenvabex.flamee.o2o.ui.coin.CoinDetailAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailActivityObserver implements Observer {
    public final CoinDetailActivity activity;

    public CoinDetailActivityObserver(CoinDetailActivity coinDetailActivity) {
        this.activity = coinDetailActivity;
    }

    /**
     * This function updates the UI based on the provided CoinList object.
     *
     * @param t The CoinList object containing the list of coins.
     */
    @Override
    public final void onChanged(Object t) {
        BaseListActivity baseListActivity = this.activity;
        CoinList coinList = (CoinList) t;
        int i = CoinDetailActivity.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(baseListActivity, "this$0");
        // A null CoinList is passed on as null items instead of being dereferenced.
        BaseListActivity.setListData(baseListActivity, coinList == null ? null : coinList.getItems(), false, 2, null);
        ((CoinDetailAdapter) baseListActivity.getListAdapter()).notifyDataSetChanged();
    }
}
