/*
 * Holds the activity_match_record layout, whose root is a PageRefreshLayout wrapping a
 * RecyclerView. bind finds rvRecord by id, throwing NullPointerException with its resource name if
 * absent, then casts the root and stores it as both rootLayout and refreshLayout.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.R;

public final class ActivityMatchRecordBinding implements ViewBinding {
    @NonNull
    public final PageRefreshLayout rootLayout;

    /**
     * When built by bind, this is the same object as rootLayout, since both come from casting
     * rootView.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecord;

    public ActivityMatchRecordBinding(@NonNull PageRefreshLayout rootLayout,
        @NonNull PageRefreshLayout refreshLayout,
        @NonNull RecyclerView rvRecord) {
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflate keeps the returned view the layout root that bind casts to
        // PageRefreshLayout; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_match_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchRecordBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.rvRecord;
            RecyclerView rvRecord = rootView.findViewById(id);
            if (rvRecord == null) {
                break missingId;
            }
            // A root of any other class throws ClassCastException at the first cast, after
            // rvRecord has been found.
            return new ActivityMatchRecordBinding((PageRefreshLayout) rootView, (PageRefreshLayout) rootView, rvRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
