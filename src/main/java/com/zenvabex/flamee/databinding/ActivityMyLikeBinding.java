/*
 * Wraps the activity_my_like layout, a ConstraintLayout root with no child fields. inflate builds
 * the tree and passes the root to bind, which only casts and stores it, so no missing-view
 * exception can come from this class.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

import java.util.Objects;

public final class ActivityMyLikeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMyLikeBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflate returns the layout root itself, which bind then casts.
        View root = inflater.inflate(R.layout.activity_my_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLikeBinding bind(@NonNull View rootView) {
        // Only failure path: a root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityMyLikeBinding((ConstraintLayout) rootView);
    }
}
