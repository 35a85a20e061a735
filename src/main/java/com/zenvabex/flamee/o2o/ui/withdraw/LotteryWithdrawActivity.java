/*
 * Shows the withdraw screen backed by LotteryWithdrawModel. parseArguments fills the list with a
 * single footer item. initData attaches observers to the model state's withdrawInfo, bankAccount
 * and withdrawSuccess before requesting withdraw info, and onResume requests card info each time
 * the screen returns. The observer classes receive the updates, while this class only wires them
 * up; the title bar shows a receipt label on the right, and onReload opens the card info screen by
 * its route.
 */
package com.zenvabex.flamee.o2o.ui.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.BindingAdapter;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityWithdrawLotteryBinding;
import com.zenvabex.flamee.o2o.bean.WithdrawFooter;
import com.zenvabex.flamee.o2o.widget.DrawableTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import app.util2.AndroidUtils;

import app.lottery.withdraw.ActivityViewModelStore;
import app.lottery.withdraw.BankAccountObserver;
import app.lottery.withdraw.ViewModelFactoryProvider;
import app.lottery.withdraw.WithdrawAdapterSetup;
import app.lottery.withdraw.WithdrawInfoObserver;
import app.lottery.withdraw.WithdrawSuccessObserver;

/**
 * This is the ARouter path by which other screens open this one.
 */
@Route(path="/app/activity/withdraw")
public final class LotteryWithdrawActivity
extends BaseActivity
implements View.OnClickListener {
    public static final int defaultFlag = 0;
    public boolean flag;

    @Override
    public CharSequence getToolbarTitle() {
        return this.getResources().getString(R.string.text_withdraw_title);
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelLazy takes the ViewModelStore and factory from the two providers; getValue
        // creates LotteryWithdrawModel on first use and returns the stored instance afterwards.
        return (BaseViewModel)new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LotteryWithdrawModel.class), new ActivityViewModelStore(this), new ViewModelFactoryProvider(this)).getValue();
    }

    @Override
    public ViewBinding createViewBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_withdraw_lottery, null, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // view; if tvLeft is missing, the message carries R.id.tvLeft's resource name.
        int missingId = R.id.rv;
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.rv);
        if (recyclerView != null) {
            missingId = R.id.tvKF;
            TextView tvKF = (TextView)view.findViewById(R.id.tvKF);
            if (tvKF != null) {
                missingId = R.id.tvLeft;
                DrawableTextView tvLeft = (DrawableTextView)view.findViewById(R.id.tvLeft);
                if (tvLeft != null) {
                    missingId = R.id.tvOne;
                    TextView tvOne = (TextView)view.findViewById(R.id.tvOne);
                    if (tvOne != null) {
                        missingId = R.id.tv_tip;
                        TextView tvTip = (TextView)view.findViewById(R.id.tv_tip);
                        if (tvTip != null) {
                            // Reached only when all five views are present; the root is cast to
                            // ConstraintLayout and wrapped together with them.
                            ActivityWithdrawLotteryBinding activityWithdrawLotteryBinding = new ActivityWithdrawLotteryBinding((ConstraintLayout)view, recyclerView, tvKF, tvLeft, tvOne, tvTip);
                            Intrinsics.checkNotNullExpressionValue((Object)activityWithdrawLotteryBinding, (String)"inflate(layoutInflater)");
                            return activityWithdrawLotteryBinding;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public String getRightText() {
        // Supplies the text for the title bar's right slot, which is the receipt label.
        String string = this.getResources().getString(R.string.text_withdraw_receipt);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ng.text_withdraw_receipt)");
        return string;
    }

    @Override
    public void initData() {
        LotteryWithdrawModel lotteryWithdrawModel = (LotteryWithdrawModel)this.getViewModel();
        // Observers are attached before getWithdrawInfo so its result reaches them, and each one
        // is tied to this activity's lifecycle.
        lotteryWithdrawModel.getState().withdrawInfo.observe(this, new WithdrawInfoObserver(this));
        lotteryWithdrawModel.getState().bankAccount.observe(this, new BankAccountObserver(this));
        lotteryWithdrawModel.getState().withdrawSuccess.observe(this, new WithdrawSuccessObserver(lotteryWithdrawModel, this));
        lotteryWithdrawModel.getWithdrawInfo();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            view.getId();
        }
    }

    @Override
    public void onReload() {
        // Opens the card info screen through the route declared on
        // LotteryWithdrawCardInfoActivity.
        ARouter.getInstance().build("/app/activity/withdraw_card_info").navigation();
    }

    @Override
    public void onResume() {
        // After super.onResume, card info is requested again on every resume, including a return
        // from the card info screen.
        super.onResume();
        ((LotteryWithdrawModel)this.getViewModel()).withdrawCardInfo();
    }

    @Override
    public void parseArguments(Bundle bundle) {
        // binding must already be set by this point, because the RecyclerView is read from it.
        RecyclerView recyclerView = ((ActivityWithdrawLotteryBinding)this.binding).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // Gives the list its layout through AndroidUtils before the adapter is bound.
        AndroidUtils.setHoverLinearLayout$default(recyclerView, 1, false, false, false, 14);
        BindingAdapter adapter = AndroidUtils.bindAdapter(recyclerView, new WithdrawAdapterSetup(this));
        // The list starts with one WithdrawFooter built with 0; notifyDataSetChanged is needed
        // because the adapter's mutable list is changed directly.
        WithdrawFooter footer = new WithdrawFooter(0);
        adapter.getMutable().add(footer);
        adapter.notifyDataSetChanged();
    }
}
