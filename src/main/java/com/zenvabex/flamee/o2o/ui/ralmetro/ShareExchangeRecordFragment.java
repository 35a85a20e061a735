/*
 * Shows a paged list of game detail records, drawn by ShareExchangeRecordAdapter. loadData
 * subscribes an observer to the model's exchangeRecords and requests the current page. Refresh and
 * load-more call loadGameDetailList again, passing the page counter held by BaseListFragment as a
 * decimal string. The fragment creates its own model instance, so these records are loaded
 * separately from the activity and from the share detail list.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import kotlin.Metadata;

import app.ralmetro.ShareExchangeRecordObserver;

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

@Metadata
public final class ShareExchangeRecordFragment extends BaseListFragment {
    public static final int DEFAULT_PAGE = 0;

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityCommonListBinding inflate = ActivityCommonListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    /**
     * The base refresh runs before the request, so the request uses the page value the base class
     * leaves after refreshing.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        ((RalmeTroModel) getViewModel()).loadGameDetailList(String.valueOf(this.page));
    }

    /**
     * page is used as it stands; any change to it between loads happens outside this method.
     */
    @Override
    public void onLoadMore() {
        ((RalmeTroModel) getViewModel()).loadGameDetailList(String.valueOf(this.page));
    }

    /**
     * The observer is attached to exchangeRecords before the first request, so the first page's
     * result reaches the list.
     */
    @Override
    public void loadData() {
        RalmeTroModel ralmeTroModel = (RalmeTroModel) getViewModel();
        ralmeTroModel.getUiState().exchangeRecords.observe(this, new ShareExchangeRecordObserver(this));
        ralmeTroModel.loadGameDetailList(String.valueOf(this.page));
    }

    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        return new ShareExchangeRecordAdapter();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each call builds a separate model, so this list does not share state with the activity's
        // RalmeTroModel.
        return new RalmeTroModel();
    }
}
