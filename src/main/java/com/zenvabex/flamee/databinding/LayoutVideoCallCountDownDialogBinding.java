package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutVideoCallCountDownDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Four TextView arguments run in a row. firstText is the first and secondText the third, so
     * position, not name, decides which views the fields get.
     */
    public LayoutVideoCallCountDownDialogBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull ProgressBar progressBar,
        @NonNull TextView firstText,
        @NonNull TextView textView,
        @NonNull TextView secondText,
        @NonNull TextView textView1
    ) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
