package com.df.one.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;

public final class ItemTabGameBinding implements ViewBinding {
    @NonNull public final DslTabLayout primaryTabs;
    @NonNull public final DslTabLayout secondaryTabs;

    public ItemTabGameBinding(@NonNull DslTabLayout primaryTabs, @NonNull DslTabLayout secondaryTabs) {
        this.primaryTabs = primaryTabs;
        this.secondaryTabs = secondaryTabs;
    }

    /**
     * The root is primaryTabs, not a container, so secondaryTabs is not the root view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return primaryTabs;
    }
}
