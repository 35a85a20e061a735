package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is typed as plain View, so any view class can be passed. getRoot returns it unchanged.
 */
public final class LayoutLotteryBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView lotteryList;

    public LayoutLotteryBinding(
        @NonNull View rootView,
        @NonNull RecyclerView lotteryList
    ) {
        this.rootView = rootView;
        this.lotteryList = lotteryList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
