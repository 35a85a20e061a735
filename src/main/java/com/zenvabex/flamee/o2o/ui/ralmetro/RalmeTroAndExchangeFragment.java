/*
 * Shows a paged list of share detail records, drawn by RalmeTroAndExchangeRecordAdapter. loadData
 * subscribes an observer to the model's detailRecords and requests the current page. Refresh and
 * load-more request again, using the page counter held by BaseListFragment and passing it as a
 * decimal string. The fragment builds its own model, so its data is separate from the wallet
 * activity.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import kotlin.Metadata;

import app.ralmetro.RalmeTroDetailObserver;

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
public final class RalmeTroAndExchangeFragment extends BaseListFragment {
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
     * The base refresh runs before the request, so the request uses whatever page value the base
     * class leaves after refreshing.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        ((RalmeTroModel) getViewModel()).loadShareDetailList(String.valueOf(this.page));
    }

    /**
     * page is not changed here; whatever advances it between loads happens outside this method.
     */
    @Override
    public void onLoadMore() {
        ((RalmeTroModel) getViewModel()).loadShareDetailList(String.valueOf(this.page));
    }

    /**
     * The observer is attached before the first request, so the first page's result reaches the
     * list.
     */
    @Override
    public void loadData() {
        RalmeTroModel ralmeTroModel = (RalmeTroModel) getViewModel();
        ralmeTroModel.getUiState().detailRecords.observe(this, new RalmeTroDetailObserver(this));
        ralmeTroModel.loadShareDetailList(String.valueOf(this.page));
    }

    @Override
    public BaseQuickAdapter<?, ?> createAdapter() {
        return new RalmeTroAndExchangeRecordAdapter();
    }

    /**
     * A new model is made on each call, so this list does not share state with the activity's
     * RalmeTroModel.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new RalmeTroModel();
    }
}
