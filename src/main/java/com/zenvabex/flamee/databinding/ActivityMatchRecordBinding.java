package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;

/**
 * rootLayout and refreshLayout are separate constructor arguments of the same type. getRoot
 * returns rootLayout.
 */
public final class ActivityMatchRecordBinding implements ViewBinding {
    @NonNull
    public final PageRefreshLayout rootLayout;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recordList;

    /**
     * The two PageRefreshLayout arguments share a type, so the root must be passed first for
     * getRoot to return it.
     */
    public ActivityMatchRecordBinding(@NonNull PageRefreshLayout rootLayout,
                                       @NonNull PageRefreshLayout refreshLayout,
                                       @NonNull RecyclerView recordList) {
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
