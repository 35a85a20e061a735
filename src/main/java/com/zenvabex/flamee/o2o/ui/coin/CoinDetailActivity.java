/*
 * Full-screen, routable list of coin income and spending records. It creates a CoinDetailModel and
 * shows its coinDetailData through CoinDetailAdapter, using a CoinDetailActivityObserver. The
 * first load, load-more and page reset each call loadCoinDetailList with the current page as a
 * string. The title comes from title_coin_detail.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import app.base.Keep;

import app.coin.CoinDetailActivityObserver;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseListActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCommonListBinding;

import kotlin.jvm.internal.Intrinsics;

@Keep
@Route(path = "/app/activity/coin_detail")
public final class CoinDetailActivity extends BaseListActivity {
    public static final int INITIAL_PAGE = 0;

    @Override
    public BaseViewModel createViewModel() {
        return new CoinDetailModel();
    }

    @Override
    public void initData() {
        CoinDetailModel coinDetailModel = (CoinDetailModel) getViewModel();
        // The observer is attached before the first load, so the result of that load reaches it.
        coinDetailModel.getState().coinDetailData.observe(this, new CoinDetailActivityObserver(this));
        coinDetailModel.loadCoinDetailList(String.valueOf(page));
    }

    @Override
    public void onLoadMore() {
        ((CoinDetailModel) getViewModel()).loadCoinDetailList(String.valueOf(page));
    }

    @Override
    public void resetPage() {
        // The base reset runs first, and then the list is fetched again using the page value it
        // leaves.
        super.resetPage();
        ((CoinDetailModel) getViewModel()).loadCoinDetailList(String.valueOf(page));
    }

    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        return new CoinDetailAdapter();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        // The binding is inflated with no parent, and the base activity is left to set it as
        // content.
        ActivityCommonListBinding inflate = ActivityCommonListBinding.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public CharSequence getPageTitle() {
        String string = getString(R.string.title_coin_detail);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_coin_detail)");
        return string;
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
    }
}
