/*
 * Shows the withdraw card info screen on LotteryWithdrawModel: onResume requests card info, and
 * the observers set in initData handle the model state's bankAccount and cardInfo. showBankCard
 * switches between the panel for no bound card and the bound card view, printing the account in
 * groups of four. Tapping the unbound panel opens the bind card route, while the delete icon first
 * asks for confirmation and passes the answer to WithdrawCardInfoCallback.
 */
package com.zenvabex.flamee.o2o.ui.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.shape.ShapeRelativeLayout;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityWithdrawCardinfoBinding;

import app.dialog.PromptDialog;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.util2.AndroidUtils;

import app.lottery.withdraw.ActivityViewModelFactory;
import app.lottery.withdraw.CardInfoObserver;
import app.lottery.withdraw.CardInfoObserver2;
import app.lottery.withdraw.ViewModelStoreProvider;
import app.lottery.withdraw.WithdrawCardInfoCallback;

/**
 * LotteryWithdrawActivity.onReload navigates to this route.
 */
@Route(path="/app/activity/withdraw_card_info")
public final class LotteryWithdrawCardInfoActivity
extends BaseActivity
implements View.OnClickListener {
    public static final int defaultValue = 0;

    @Override
    public CharSequence getToolbarTitle() {
        return this.getResources().getString(R.string.text_withdraw_receipt);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Uses the same model class as LotteryWithdrawActivity, obtained through ViewModelLazy
        // with the store and factory these providers give; the instance is created on the first
        // getValue.
        return (BaseViewModel)new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LotteryWithdrawModel.class), new ViewModelStoreProvider(this), new ActivityViewModelFactory(this)).getValue();
    }

    @Override
    public ViewBinding createViewBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_withdraw_cardinfo, null, false);
        // missingId tracks the view being looked up, so the exception names the first absent one;
        // a layout without rlBind reports R.id.rlBind's name.
        int missingId = R.id.ivCardBg;
        ImageView ivCardBg = (ImageView)view.findViewById(R.id.ivCardBg);
        if (ivCardBg != null) {
            missingId = R.id.ivDeleteBind;
            ImageView ivDeleteBind = (ImageView)view.findViewById(R.id.ivDeleteBind);
            if (ivDeleteBind != null) {
                missingId = R.id.rlBind;
                CardView rlBind = (CardView)view.findViewById(R.id.rlBind);
                if (rlBind != null) {
                    missingId = R.id.rlNoBind;
                    ShapeRelativeLayout rlNoBind = (ShapeRelativeLayout)view.findViewById(R.id.rlNoBind);
                    if (rlNoBind != null) {
                        missingId = R.id.tvAccount;
                        TextView tvAccount = (TextView)view.findViewById(R.id.tvAccount);
                        if (tvAccount != null) {
                            ActivityWithdrawCardinfoBinding activityWithdrawCardinfoBinding = new ActivityWithdrawCardinfoBinding((ConstraintLayout)view, ivCardBg, ivDeleteBind, rlBind, rlNoBind, tvAccount);
                            Intrinsics.checkNotNullExpressionValue(activityWithdrawCardinfoBinding, "inflate(layoutInflater)");
                            return activityWithdrawCardinfoBinding;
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
    public void initData() {
        LotteryWithdrawModel lotteryWithdrawModel = (LotteryWithdrawModel)this.getViewModel();
        // No request is made here; the card info fetch happens in onResume.
        lotteryWithdrawModel.getState().bankAccount.observe(this, new CardInfoObserver2(this));
        // CardInfoObserver receives the model rather than this activity.
        lotteryWithdrawModel.getState().cardInfo.observe(this, new CardInfoObserver(lotteryWithdrawModel));
    }

    @Override
    public void initViews() {
        // Only the two views that onClick tells apart get this activity as their click listener.
        View[] views = new View[2];
        ShapeRelativeLayout shapeRelativeLayout = ((ActivityWithdrawCardinfoBinding)this.binding).rlNoBind;
        Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout, "binding.rlNoBind");
        views[0] = shapeRelativeLayout;
        ImageView imageView = ((ActivityWithdrawCardinfoBinding)this.binding).ivDeleteBind;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeleteBind");
        views[1] = imageView;
        AndroidUtils.setOnClickListeners(views, this);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so the method falls through to return without acting.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId == null || viewId != R.id.rlNoBind) {
            // Any id other than the two registered ones is ignored.
            if (viewId != null && viewId == R.id.ivDeleteBind) {
                PromptDialog.Builder builder = new PromptDialog.Builder(this);
                builder.title = this.getString(R.string.text_title_warn);
                builder.message = this.getString(R.string.withdraw_delete_card_confirm);
                builder.leftText = this.getString(R.string.dialog_btn_cancel);
                builder.rightText = this.getString(R.string.dialog_btn_confirm);
                // The prompt's answer goes to WithdrawCardInfoCallback; this method only builds
                // and shows the dialog.
                builder.listener = new WithdrawCardInfoCallback(this);
                builder.create().show();
            }
            return;
        }
        // Reached only for rlNoBind, this opens the bind card screen by its route.
        ARouter.getInstance().build("/app/activity/withdraw_bindcard").navigation();
    }

    @Override
    public void onResume() {
        // After super.onResume, card info is requested on every resume, so it is fetched again
        // after returning from the bind card screen.
        super.onResume();
        ((LotteryWithdrawModel)this.getViewModel()).withdrawCardInfo();
    }

    @Override
    public void parseArguments(Bundle bundle) {
    }

    public final void showBankCard(boolean isBound, String account) {
        // account must be non-null even when isBound is false, although it is only displayed for a
        // bound card.
        Intrinsics.checkNotNullParameter(account, "account");
        // Each branch makes exactly one of the two panels visible and hides the other.
        if (!isBound) {
            ((ActivityWithdrawCardinfoBinding)this.binding).rlNoBind.setVisibility(View.VISIBLE);
            ((ActivityWithdrawCardinfoBinding)this.binding).rlBind.setVisibility(View.GONE);
        } else {
            ((ActivityWithdrawCardinfoBinding)this.binding).rlNoBind.setVisibility(View.GONE);
            ((ActivityWithdrawCardinfoBinding)this.binding).rlBind.setVisibility(View.VISIBLE);
            TextView textView = ((ActivityWithdrawCardinfoBinding)this.binding).tvAccount;
            // Put a space after every block of four characters
            String grouped = Pattern.compile("(.{4})").matcher(account).replaceAll("$1 ");
            // The trim drops the trailing space left when the length is a multiple of four:
            // "12345678" becomes "1234 5678 " and then "1234 5678", while "123456" becomes "1234
            // 56".
            String trimmed = StringsKt.trim((CharSequence)grouped).toString();
            int remainder = account.length() % 4;
            textView.setText(trimmed);
        }
    }
}
