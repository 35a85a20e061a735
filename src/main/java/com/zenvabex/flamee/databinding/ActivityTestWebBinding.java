package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityTestWebBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final View view;

    @NonNull
    public final BridgeWebView webView;

    /**
     * viewStatus is kept as view and web as webView. The FrameLayout rootView is what getRoot
     * returns.
     */
    public ActivityTestWebBinding(@NonNull FrameLayout rootView, @NonNull View viewStatus,
            @NonNull BridgeWebView web) {
        this.rootLayout = rootView;
        this.view = viewStatus;
        this.webView = web;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
