/*
 * Pages withdraw records into a list. It reuses the common list layout, renders rows with
 * GameWithdrawRecordAdapter, and asks PrepayAndWithdrawModel for the page held in the base class's
 * page field on first load, on refresh and on load-more. Results arrive through withdrawRecords,
 * which loadData hands to WithdrawRecordObserver before it issues the first request.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.WithdrawRecordObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.df.one.frame.base.fragment.BaseListFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCommonListBinding;

public final class GameWithdrawRecordFragment extends BaseListFragment {
    public static final int defaultCode = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityCommonListBinding inflate = ActivityCommonListBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new GameWithdrawRecordAdapter();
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
    public void initView(Bundle bundle) {
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, so page is read only after it returns.
        super.onRefresh();
        ((PrepayAndWithdrawModel) getViewModel()).loadWithdrawRecords(String.valueOf(page));
    }

    /**
     * Load-more makes no super call and requests whatever page the base class currently holds.
     */
    @Override
    public void onLoadMore() {
        ((PrepayAndWithdrawModel) getViewModel()).loadWithdrawRecords(String.valueOf(page));
    }

    @Override
    public void loadData() {
        PrepayAndWithdrawModel prepayAndWithdrawModel = (PrepayAndWithdrawModel) getViewModel();
        // Registering here ties the observer to this fragment's lifecycle, and loadData is the
        // only place that registers it.
        prepayAndWithdrawModel.getLiveData().withdrawRecords.observe(this, new WithdrawRecordObserver(this));
        prepayAndWithdrawModel.loadWithdrawRecords(String.valueOf(page));
    }
}
