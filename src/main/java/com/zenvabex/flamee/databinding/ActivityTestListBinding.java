/*
 * Binds the activity_test_list layout, which exposes only its ConstraintLayout root. bind performs
 * no child lookups, so it cannot throw for a missing id.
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

public final class ActivityTestListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTestListBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so bind receives the inflated ConstraintLayout rather than the parent.
        View root = inflater.inflate(R.layout.activity_test_list, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestListBinding bind(@NonNull View rootView) {
        // The only check is this cast: a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ActivityTestListBinding((ConstraintLayout) rootView);
    }
}
