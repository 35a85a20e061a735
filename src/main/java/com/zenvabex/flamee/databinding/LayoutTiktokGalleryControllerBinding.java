package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutTiktokGalleryControllerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView backImage;

    /**
     * There are two FrameLayout arguments, first and third. The first becomes rootLayout and is
     * what getRoot returns.
     */
    public LayoutTiktokGalleryControllerBinding(
        @NonNull FrameLayout rootLayout,
        @NonNull ImageView backImage,
        @NonNull FrameLayout frameLayout
    ) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
