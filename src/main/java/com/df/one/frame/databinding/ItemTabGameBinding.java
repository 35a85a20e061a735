/*
 * Wraps the item_tab_game layout, whose root is itself a DslTabLayout: inflate builds it, and bind
 * stores that single root view in both fields without any child lookup. getRoot returns it, and
 * DialogChargeListBinding reuses bind on its included tab view.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.df.one.frame.R;

public final class ItemTabGameBinding implements ViewBinding {
    @NonNull
    public final DslTabLayout primaryTabs;

    @NonNull
    public final DslTabLayout tabLayout;

    public ItemTabGameBinding(@NonNull DslTabLayout primaryTabs,
        @NonNull DslTabLayout tabLayout) {
        this.primaryTabs = primaryTabs;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return primaryTabs;
    }

    @NonNull
    public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and leaves attachment to addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_tab_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabGameBinding bind(@NonNull View rootView) {
        // Cannot report a missing view; a root of any other type fails the casts with
        // ClassCastException.
        return new ItemTabGameBinding((DslTabLayout) rootView, (DslTabLayout) rootView);
    }
}
