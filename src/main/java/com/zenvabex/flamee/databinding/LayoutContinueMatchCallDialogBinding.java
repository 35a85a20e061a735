/*
 * Binds the layout_continue_match_call_dialog layout, exposing only its RelativeLayout root.
 * inflate builds the tree, can add it to a parent, and passes it to bind.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutContinueMatchCallDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LayoutContinueMatchCallDialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContinueMatchCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContinueMatchCallDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_continue_match_call_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContinueMatchCallDialogBinding bind(@NonNull View rootView) {
        return new LayoutContinueMatchCallDialogBinding((RelativeLayout) rootView);
    }
}
