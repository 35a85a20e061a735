package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonVideoViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView overlayImage;

    /**
     * Fields are renamed from their arguments: thumbnail from coverImage, playIcon from
     * decoddeImage, overlayImage from unlockImage. The three ImageView arguments can be swapped
     * without a compile error.
     */
    public CommonVideoViewBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView decoddeImage,
            @NonNull ProgressBar progressBar,
            @NonNull ImageView unlockImage) {
        this.rootLayout = rootLayout;
        this.thumbnail = coverImage;
        this.playIcon = decoddeImage;
        this.progressBar = progressBar;
        this.overlayImage = unlockImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
