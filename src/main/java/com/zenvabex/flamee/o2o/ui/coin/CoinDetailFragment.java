/*
 * List fragment for coin income and spending records, used as the pager page of
 * CoinDetailMultiActivity. It builds its own CoinDetailModel, observes coinDetailData through
 * CoinDetailFragmentObserver, and fills CoinDetailAdapter. Loads on start, refresh and load-more
 * all call loadCoinDetailList with the current page number converted to a string.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import app.base.Keep;

import app.coin.CoinDetailFragmentObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.df.one.frame.base.fragment.BaseListFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCommonListBinding;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CoinDetailFragment extends BaseListFragment {
    public static final int INITIAL_PAGE = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh() {
        // The base refresh runs before page is read, so the reload starts from the page state it
        // leaves.
        super.onRefresh();
        ((CoinDetailModel) getViewModel()).loadCoinDetailList(String.valueOf(page));
    }

    @Override
    public void onLoadMore() {
        ((CoinDetailModel) getViewModel()).loadCoinDetailList(String.valueOf(page));
    }

    @Override
    public void loadData() {
        CoinDetailModel coinDetailModel = (CoinDetailModel) getViewModel();
        // Registering the observer on the fragment before loading means the first response is
        // delivered to the list.
        coinDetailModel.getState().coinDetailData.observe(this, new CoinDetailFragmentObserver(this));
        coinDetailModel.loadCoinDetailList(String.valueOf(page));
    }

    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        return new CoinDetailAdapter();
    }

    @Override
    public BaseViewModel createViewModel() {
        return new CoinDetailModel();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned view to the
        // container.
        ActivityCommonListBinding inflate = ActivityCommonListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

}
