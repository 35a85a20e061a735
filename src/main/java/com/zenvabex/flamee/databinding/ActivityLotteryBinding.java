package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.o2o.widget.RewardBarrageView;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;
import com.hyphenate.easeui.widget.DINTextView;

/**
 * Two RelativeLayouts are bound. The first argument is the root and infoLayout is a child, so they
 * must not be swapped.
 */
public final class ActivityLotteryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LotteryView lotteryView;

    @NonNull
    public final RewardBarrageView rewardBarrageView;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView actionButton;

    /**
     * balanceText is the DINTextView argument, which is separate from the plain TextViews.
     */
    @NonNull
    public final DINTextView balanceText;

    @NonNull
    public final TextView ruleText;

    /**
     * The four TextView arguments (titleText, countText, tipText, ruleText) share a type. Only
     * their position ties each to its field.
     */
    public ActivityLotteryBinding(@NonNull RelativeLayout rootLayout,
                                   @NonNull LotteryView lotteryView,
                                   @NonNull RewardBarrageView rewardBarrageView,
                                   @NonNull RelativeLayout infoLayout,
                                   @NonNull TextView titleText,
                                   @NonNull TextView countText,
                                   @NonNull TextView tipText,
                                   @NonNull ShapeTextView actionButton,
                                   @NonNull DINTextView balanceText,
                                   @NonNull TextView ruleText) {
        this.rootLayout = rootLayout;
        this.lotteryView = lotteryView;
        this.rewardBarrageView = rewardBarrageView;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.actionButton = actionButton;
        this.balanceText = balanceText;
        this.ruleText = ruleText;
    }

    /**
     * Returns the first RelativeLayout argument, not infoLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
