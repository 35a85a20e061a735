package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.DrawableTextView;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the same views for
 * its whole life.
 */
public final class ActivityWithdrawBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final DrawableTextView withdrawButton;

    @NonNull
    public final TextView submitText;

    /**
     * Arguments are positional and four are TextView, so a swapped order still compiles:
     * withdrawButton comes from savedRecord, submitText from checkOut.
     */
    public ActivityWithdrawBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvAmount,
            @NonNull DrawableTextView savedRecord,
            @NonNull TextView tvPoint,
            @NonNull TextView tvCashoutTitle,
            @NonNull TextView checkOut) {

        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.amountText = tvAmount;
        this.withdrawButton = savedRecord;
        this.submitText = checkOut;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
