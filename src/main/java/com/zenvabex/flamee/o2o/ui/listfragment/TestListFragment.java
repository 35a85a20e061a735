/*
 * Shows the test list in a fragment on top of BaseListFragment, with its own
 * TestListFragmentViewModel and TestListFragmentAdapter and no state layout. Both loadData and
 * onRefresh start a load by passing the view model's launch a new TestListLoader with a
 * ListModelResponseHandler. loadData also subscribes a ListFragmentObserver to the view model's
 * itemsEvent, which feeds loaded items back to this fragment.
 */
package com.zenvabex.flamee.o2o.ui.listfragment;

import app.base.Metadata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.df.one.frame.base.fragment.BaseListFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentTestListBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.testlist.ListFragmentObserver;
import app.testlist.ListModelResponseHandler;
import app.testlist.TestListLoader;

@Metadata
public final class TestListFragment extends BaseListFragment {
    public static final int INITIAL_TYPE;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, the parent container only supplies layout params. The layout's
        // root must be a LinearLayout, or the cast below throws ClassCastException.
        View rootView = layoutInflater.inflate(com.cupid.amuse.R.layout.fragment_test_list, viewGroup, false);
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout linearLayout = (LinearLayout) rootView;
        FragmentTestListBinding binding = new FragmentTestListBinding(linearLayout);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater , container , false)");
        return binding;
    }

    @Override
    public final void onRefresh() {
        // The base refresh handling runs before the new load is launched, and each refresh builds
        // a fresh loader and handler pair.
        super.onRefresh();
        TestListFragmentViewModel testListFragmentViewModel = (TestListFragmentViewModel) getViewModel();
        testListFragmentViewModel.launch(new TestListLoader(testListFragmentViewModel, null), new ListModelResponseHandler(testListFragmentViewModel));
    }

    @Override
    public final void initView(Bundle bundle) {
    }

    @Override
    public final void loadData() {
        TestListFragmentViewModel testListFragmentViewModel = (TestListFragmentViewModel) getViewModel();
        // Reading uiState$delegate on the next line creates the UiState through UiStateFactory on
        // first access. Passing this fragment as lifecycle owner ties the itemsEvent subscription
        // to the fragment's lifecycle.
        testListFragmentViewModel.launch(new TestListLoader(testListFragmentViewModel, null), new ListModelResponseHandler(testListFragmentViewModel));
        ((TestListFragmentViewModel.UiState) testListFragmentViewModel.uiState$delegate.getValue()).itemsEvent.observe(this, new ListFragmentObserver(this));
    }

    @Override
    public final BaseQuickAdapter createAdapter() {
        return new TestListFragmentAdapter();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new TestListFragmentViewModel();
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final StateLayout createStateLayout() {
        return null;
    }

    static {
        INITIAL_TYPE = 0;
    }
}
