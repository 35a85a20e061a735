/*
 * List screen on BaseListActivity driven by TestListViewModel. initData requests the list and then
 * observes the state's testListEvent with a ListObserver, and resetPage requests it again after
 * the base reset. There is no paging because onLoadMore does nothing, and the title is a fixed
 * string.
 */
package com.zenvabex.flamee.o2o.ui.listactivity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.df.one.frame.base.activity.BaseListActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityTestListBinding;

import o2o.ui.listactivity.ListObserver;

public final class TestListActivity extends BaseListActivity {
    public static final int initialPage= 0;
    @Override
    public CharSequence getPageTitle() {
        String title = "TestListActivity";
        return title;
    }

    @Override
    public ViewBinding createViewBinding() {
        ActivityTestListBinding binding = ActivityTestListBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public StateLayout createStateLayout() {
        StateLayout stateLayout = null;
        return stateLayout;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseViewModel)(new TestListViewModel());
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return (BaseQuickAdapter)(new TestListAdapter());
    }

    @Override
    public void initData() {
        TestListViewModel viewModel = ((TestListViewModel)this.getViewModel());
        // The request is sent before the observer is attached. The next line needs
        // state.getValue() to be non-null at that point, or it throws a NullPointerException.
        viewModel.getTestList();
        ((TestListViewModel.TestListState)viewModel.state.getValue()).testListEvent.observe(this, new ListObserver(this));

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void parseArguments(Bundle arguments) {
    }

    @Override
    public void resetPage() {
        // The base reset runs before the reload, and getTestList takes no page, so every reset
        // fetches the same list.
        super.resetPage();
        TestListViewModel testListViewModel = ((TestListViewModel)this.getViewModel());
        testListViewModel.getTestList();
    }



}
