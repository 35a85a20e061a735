/*
 * Holds a ConstraintLayout root, a Button and a MatchHeartView passed in by the caller. It has no
 * inflate or bind, so the caller finds the views and constructs it directly.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.MatchHeartView;

public final class ActivityTestHeartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final MatchHeartView matchHeartView;

    /**
     * Parameters map by position: rootView to rootLayout, btnTest to button, and pageRefreshLayout
     * to matchHeartView.
     */
    public ActivityTestHeartBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnTest, @NonNull MatchHeartView pageRefreshLayout) {
        this.rootLayout = rootView;
        this.button = btnTest;
        this.matchHeartView = pageRefreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
