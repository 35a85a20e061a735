package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The root is itself a StateLayout, kept as stateLayout1. statePage is a second StateLayout kept
 * as stateLayout2, and only stateLayout1 is returned by getRoot.
 */
public final class ActivityShareWebBinding implements ViewBinding {
    @NonNull
    public final StateLayout stateLayout1;

    @NonNull
    public final StateLayout stateLayout2;

    @NonNull
    public final View view;

    @NonNull
    public final BridgeWebView webView;

    /**
     * viewStatus is stored as view and web as webView.
     */
    public ActivityShareWebBinding(@NonNull StateLayout rootView, @NonNull StateLayout statePage,
            @NonNull View viewStatus, @NonNull BridgeWebView web) {
        this.stateLayout1 = rootView;
        this.stateLayout2 = statePage;
        this.view = viewStatus;
        this.webView = web;
    }

    @Override
    @NonNull
    public View getRoot() {
        return stateLayout1;
    }

}
