/*
 * Holds the activity_prita_tor layout: a RelativeLayout root and a Button found at
 * R.id.btnGetList. inflate builds the tree and passes the root to bind, which throws
 * NullPointerException naming btnGetList when that button is absent, and otherwise casts the root
 * and stores both views.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * getRoot returns rootLayout. The btnGetList is reachable only through its own field.
 */
public final class ActivityPritaTorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button btnGetList;

    public ActivityPritaTorBinding(@NonNull RelativeLayout rootLayout,
        @NonNull Button btnGetList) {
        this.rootLayout = rootLayout;
        this.btnGetList = btnGetList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPritaTorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPritaTorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root for bind; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_prita_tor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPritaTorBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.btnGetList;
            // Assignment casts the found view to Button, so a view of another class at this id
            // throws ClassCastException rather than the missing-view exception.
            Button btnGetList = rootView.findViewById(id);
            if (btnGetList == null) {
                break missingId;
            }
            return new ActivityPritaTorBinding((RelativeLayout) rootView, btnGetList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
