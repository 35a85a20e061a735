package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;

/**
 * The refresh wrapper and list come from one layout and are final, so the same instances last as
 * long as the binding.
 */
public final class ActivitySystemNotifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PageRefreshLayout pageRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout is stored as pageRefreshLayout. getRoot returns rootView.
     */
    public ActivitySystemNotifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.pageRefreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
