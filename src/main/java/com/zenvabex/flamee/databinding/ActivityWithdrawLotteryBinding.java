package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.DrawableTextView;

/**
 * Three final views, each set once at construction.
 */
public final class ActivityWithdrawLotteryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DrawableTextView submitButton;

    /**
     * submitButton comes from activateCode, the fourth argument; as the only DrawableTextView it
     * cannot be swapped with the TextView arguments without a compile error.
     */
    public ActivityWithdrawLotteryBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView winningsAmount,
            @NonNull DrawableTextView activateCode,
            @NonNull TextView fanRedeemInfo,
            @NonNull TextView apHistory) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.submitButton = activateCode;

    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
