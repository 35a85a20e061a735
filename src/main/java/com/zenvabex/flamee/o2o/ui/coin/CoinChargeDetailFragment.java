/*
 * Shows the paged list of charge records inside a BaseListFragment. It pairs
 * CoinChargeDetailAdapter with a CoinDetailModel and observes the model's chargeDetailData.
 * Initial load, refresh and load-more all call loadChargeDetailList with the current page number
 * as a string. The observer turns each result into list updates.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import app.base.Keep;

import app.coin.CoinChargeDetailObserver;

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
public final class CoinChargeDetailFragment extends BaseListFragment {
    public static final int INITIAL_PAGE = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh() {
        // super.onRefresh() runs before page is read, so the request uses whatever page value the
        // base class leaves behind.
        super.onRefresh();
        ((CoinDetailModel) getViewModel()).loadChargeDetailList(String.valueOf(page));
    }

    @Override
    public void onLoadMore() {
        ((CoinDetailModel) getViewModel()).loadChargeDetailList(String.valueOf(page));
    }

    @Override
    public void loadData() {
        CoinDetailModel coinDetailModel = (CoinDetailModel) getViewModel();
        // The observer is registered on this fragment's lifecycle before the first request, and it
        // receives the fragment itself so it can update the list.
        coinDetailModel.getState().chargeDetailData.observe(this, new CoinChargeDetailObserver(this));
        coinDetailModel.loadChargeDetailList(String.valueOf(page));
    }

    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        return new CoinChargeDetailAdapter();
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
        // The inflated view is not attached to the container; the framework attaches a fragment's
        // view itself.
        ActivityCommonListBinding inflate = ActivityCommonListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }
}
