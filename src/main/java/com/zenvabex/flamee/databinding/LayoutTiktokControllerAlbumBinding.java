package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Final view references for one inflated layout. Fields are set only in the constructor.
 */
public final class LayoutTiktokControllerAlbumBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final FrameLayout albumFrame;

    @NonNull
    public final LottieAnimationView likeAnimation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView moreImage;

    /**
     * Three FrameLayout arguments (rootLayout, superLayout, albumFrame) are matched only by
     * position. A swap among them compiles and rebinds the root or the album frame.
     */
    public LayoutTiktokControllerAlbumBinding(
        @NonNull FrameLayout rootLayout,
        @NonNull FrameLayout superLayout,
        @NonNull ProgressBar progressBar,
        @NonNull TextView timeText,
        @NonNull FrameLayout albumFrame,
        @NonNull ImageView coverImage,
        @NonNull LinearLayout firstLayout,
        @NonNull LinearLayout secondLayout,
        @NonNull LottieAnimationView likeAnimation,
        @NonNull ImageView moreImage,
        @NonNull SeekBar seekBar,
        @NonNull TextView durationText
    ) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.timeText = timeText;
        this.albumFrame = albumFrame;
        this.coverImage = coverImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.likeAnimation = likeAnimation;
        this.moreImage = moreImage;
        this.seekBar = seekBar;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The first FrameLayout argument is the root. albumFrame, the fifth argument, is a
        // separate field.
        return rootLayout;
    }
}
