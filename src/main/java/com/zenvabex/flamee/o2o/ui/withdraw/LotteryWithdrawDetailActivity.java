/*
 * Shows a paged list of withdrawal detail records, rendered by LotteryWithdrawDetailAdapter.
 * initData attaches an observer to the model's withdrawDetailData and then requests the current
 * page. onLoadMore and resetPage request again with whatever value the inherited page field holds
 * at that moment.
 */
package com.zenvabex.flamee.o2o.ui.withdraw;

import app.base.Keep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseListActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityCommonListBinding;

import app.lottery.withdraw.WithdrawDetailObserver;

import kotlin.jvm.internal.Intrinsics;

@Keep
@Route(path = "/app/activity/withdraw_detail")
public final class LotteryWithdrawDetailActivity extends BaseListActivity {
    public static final int INITIAL_PAGE = 0;

    /**
     * The route arguments are ignored; the list does not depend on any extras.
     */
    @Override
    public void parseArguments(Bundle paramBundle) {
    }

    @Override
    public CharSequence getTitleText() {
        String string = getString(R.string.title_withdraw_detail);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.title_withdraw_detail)");
        return string;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Constructs the model directly, so each call yields a new instance.
        return new LotteryWithdrawModel();
    }

    @Override
    public void initData() {
        LotteryWithdrawModel lotteryWithdrawModel = (LotteryWithdrawModel) getViewModel();
        // The observer is attached before the first request is made.
        lotteryWithdrawModel.getState().withdrawDetailData.observe(this, new WithdrawDetailObserver(this));
        lotteryWithdrawModel.getWithdrawDetailList(String.valueOf(page));
    }

    @Override
    public void onLoadMore() {
        LotteryWithdrawModel lotteryWithdrawModel = (LotteryWithdrawModel) getViewModel();
        lotteryWithdrawModel.getWithdrawDetailList(String.valueOf(page));
    }

    @Override
    public void resetPage() {
        // super runs first so that any change it makes to page is used by the request below.
        super.resetPage();
        LotteryWithdrawModel lotteryWithdrawModel = (LotteryWithdrawModel) getViewModel();
        lotteryWithdrawModel.getWithdrawDetailList(String.valueOf(page));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new LotteryWithdrawDetailAdapter();
    }

    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater inflate = getLayoutInflater();
        ActivityCommonListBinding inflate2 = ActivityCommonListBinding.inflate(inflate, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate2, "inflate(layoutInflater)");
        return inflate2;
    }

    @Override
    public StateLayout createStateLayout() {
        // Returns null, so no StateLayout is supplied to the base class.
        return null;
    }
}
