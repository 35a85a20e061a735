/*
 * Binds the activity_test_web layout: a FrameLayout root with a status View and a BridgeWebView.
 * bind finds the two children by id and passes them to a three-argument constructor. The
 * constructor stores each child twice, web also as webView and viewStatus also as vCover. Because
 * of this, each pair of fields names one view.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zenvabex.flamee.R;

public final class ActivityTestWebBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Looked up by id viewStatus and typed only as View.
     */
    @NonNull
    public final View viewStatus;

    @NonNull
    public final BridgeWebView web;

    /** The web view and the view hidden once the page starts, as TestWebActivity names them. */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Set from the same object as viewStatus, with no separate lookup. Changes through either
     * field affect one view.
     */
    @NonNull
    public final View vCover;

    /**
     * Takes three views but fills five fields, so the constructor is where the webView and vCover
     * aliases come from.
     */
    public ActivityTestWebBinding(@NonNull FrameLayout rootLayout,
        @NonNull View viewStatus,
        @NonNull BridgeWebView web) {
        this.rootLayout = rootLayout;
        this.viewStatus = viewStatus;
        this.web = web;
        this.webView = web;
        this.vCover = viewStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the FrameLayout root that bind casts. The parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_test_web, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestWebBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // viewStatus is looked up before web. The first null breaks out with id on that view.
        missingId: {
            id = R.id.viewStatus;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }
            id = R.id.web;
            BridgeWebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast.
            return new ActivityTestWebBinding((FrameLayout) rootView, viewStatus, web);
        }
        // Example: if viewStatus is found but web is not, id holds R.id.web, and the message ends
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
