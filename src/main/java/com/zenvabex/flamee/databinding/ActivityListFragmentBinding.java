package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The single LinearLayout is both the only field and the view getRoot returns.
 */
public final class ActivityListFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityListFragmentBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
