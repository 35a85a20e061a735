package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutDropDownViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    /**
     * Typed as plain View, so any kind of view can serve as the divider.
     */
    @NonNull
    public final View divider;

    /**
     * topList and bottomList share a type, so their positional order is the only thing keeping
     * them apart.
     */
    public LayoutDropDownViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLayout, @NonNull RecyclerView topList,
            @NonNull RecyclerView bottomList, @NonNull View divider) {
        this.rootView = rootView;
        this.topList = topList;
        this.bottomList = bottomList;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
