/*
 * Shows the paged record list in GameLbRecordAdapter on the shared common list layout. loadData
 * attaches GameLbListObserver to recordList once, then requests a page. onRefresh and onLoadMore
 * call loadRecords with the page counter kept by BaseListFragment, passed as a string.
 * createViewModel builds a fresh PrepayAndWithdrawModel directly rather than taking one from a
 * ViewModel store.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.GameLbListObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.df.one.frame.base.fragment.BaseListFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCommonListBinding;

public final class GameLbRecordFragment extends BaseListFragment {
    public static final int DEFAULT_TYPE = 0;


    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to the container.
        return ActivityCommonListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public BaseViewModel createViewModel() {
        return new PrepayAndWithdrawModel();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void onRefresh() {
        // super runs first, so any page handling the base class does on refresh is done before
        // page is read.
        super.onRefresh();
        PrepayAndWithdrawModel viewModel = (PrepayAndWithdrawModel) getViewModel();
        viewModel.loadRecords(String.valueOf(page));

    }

    @Override
    public void loadData() {
        PrepayAndWithdrawModel viewModel = (PrepayAndWithdrawModel) getViewModel();
        // The observer is attached only here, and the loads started by onRefresh and onLoadMore
        // are delivered through it.
        viewModel.getLiveData().recordList.observe(this, new GameLbListObserver(this));
        viewModel.loadRecords(String.valueOf(page));
    }

    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        return new GameLbRecordAdapter();
    }

    @Override
    public void onLoadMore() {
        PrepayAndWithdrawModel viewModel = (PrepayAndWithdrawModel) getViewModel();
        // Reads page as the base class leaves it before a load-more call, and does not change the
        // value itself.
        viewModel.loadRecords(String.valueOf(page));
    }
}
