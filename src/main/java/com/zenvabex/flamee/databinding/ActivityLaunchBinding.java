/*
 * Wraps the views of the activity_launch layout. The static inflate overloads build the view tree
 * and pass its root to bind, which looks up the version TextView by id and stores it with the root
 * in a new instance. A missing view ends in a NullPointerException naming its resource id, and a
 * root of another class ends in a ClassCastException.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * Binds a layout whose root is a ConstraintLayout. getRoot hands back that root, not tvVersion.
 */
public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvVersion;

    public ActivityLaunchBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull TextView tvVersion) {
        this.rootLayout = rootLayout;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, which bind needs for its cast, while parent still supplies layout params;
        // attachToParent true needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.tv_version;
            // Assignment to TextView casts the found view, so a view of another class at
            // tv_version throws ClassCastException rather than the missing-view message.
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }
            return new ActivityLaunchBinding((ConstraintLayout) rootView, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
