package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * errorLayout is exposed as linearLayout. getRoot returns the ConstraintLayout given as
     * rootView.
     */
    public ActivityWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout errorLayout) {
        this.rootLayout = rootView;
        this.linearLayout = errorLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
