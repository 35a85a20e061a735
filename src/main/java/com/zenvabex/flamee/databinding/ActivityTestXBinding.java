/*
 * Holds a ConstraintLayout root, a second ConstraintLayout and a FloatView handed in by the
 * caller. There is no inflate or bind, so the views are found elsewhere.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.FloatView;

public final class ActivityTestXBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FloatView floatView;

    @NonNull
    public final ConstraintLayout rl;

    /**
     * The argument order (root, rl, tv) differs from the field order. tv becomes floatView, and rl
     * is the second argument.
     */
    public ActivityTestXBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rl,
            @NonNull FloatView tv) {
        this.rootLayout = rootView;
        this.floatView = tv;
        this.rl = rl;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
