package com.belnofen.resource.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both views must be non-null. getRoot returns the RelativeLayout passed as rootView, which is the
 * view to attach.
 */
public final class LayoutHeadImageviewBinding implements ViewBinding {
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final RelativeLayout rootLayout;

    public LayoutHeadImageviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage) {
        this.rootLayout = rootView;
        this.headImage = headImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
