package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.DrawableTextView;

public final class ActivityWithdrawShareRealBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DrawableTextView submitButton;

    /**
     * contentText comes third and titleText fourth, both TextView; only the fourth becomes
     * titleText, so swapping the pair binds the wrong view without a compile error.
     */
    public ActivityWithdrawShareRealBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull TextView contentText, @NonNull TextView titleText, @NonNull DrawableTextView checkOut, @NonNull TextView tvMyWithdraw, @NonNull TextView tvWithdrawAmount) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.submitButton = checkOut;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
