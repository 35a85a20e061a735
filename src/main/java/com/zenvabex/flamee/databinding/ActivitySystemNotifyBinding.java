/*
 * Binds the activity_system_notify layout: a ConstraintLayout root with a PageRefreshLayout and a
 * RecyclerView. bind is reached through either inflate method or called with an existing root. It
 * finds both children by id and stores them with the cast root. A missing child raises a
 * NullPointerException naming its id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.R;

public final class ActivitySystemNotifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PageRefreshLayout pageLayout;

    @NonNull
    public final RecyclerView rv;

    public ActivitySystemNotifyBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull PageRefreshLayout pageLayout,
        @NonNull RecyclerView rv) {
        this.rootLayout = rootLayout;
        this.pageLayout = pageLayout;
        this.rv = rv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root, which bind casts. A given parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.activity_system_notify, parent, false);
        if (attachToParent) {
            // addView needs a non-null parent, so attachToParent true must come with one.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemNotifyBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // pageLayout is checked before rv, so a layout missing both reports pageLayout.
        missingId: {
            id = R.id.pageLayout;
            PageRefreshLayout pageLayout = rootView.findViewById(id);
            if (pageLayout == null) {
                break missingId;
            }
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for the cast to succeed.
            return new ActivitySystemNotifyBinding((ConstraintLayout) rootView, pageLayout, rv);
        }
        // For example, when only rv is missing, id holds R.id.rv, and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
