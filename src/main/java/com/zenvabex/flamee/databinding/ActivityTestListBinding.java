package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root is bound. getRoot returns the ConstraintLayout passed in.
 */
public final class ActivityTestListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTestListBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
