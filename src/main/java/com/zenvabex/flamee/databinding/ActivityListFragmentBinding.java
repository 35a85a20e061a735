/*
 * Wraps the activity_list_fragment layout, whose root is a LinearLayout and which binds no child
 * views. inflate builds the tree and passes its root to bind, which only casts it and stores it,
 * so no missing-view exception can arise in this class.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class ActivityListFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityListFragmentBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListFragmentBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout fails here with ClassCastException; there are no id
        // lookups that could fail.
        return new ActivityListFragmentBinding((LinearLayout) rootView);
    }
}
