package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.o2o.widget.DropDownView;

/**
 * Fields are final; one instance stays tied to the views passed at construction.
 */
public final class ActivityXhaSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DropDownView dropDownView;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Every argument is stored under its own parameter name, unlike the withdraw bindings, where
     * names change between argument and field.
     */
    public ActivityXhaSearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull DropDownView dropDownView,
            @NonNull PageRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView
    ) {

        this.rootLayout = rootLayout;
        this.dropDownView = dropDownView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
