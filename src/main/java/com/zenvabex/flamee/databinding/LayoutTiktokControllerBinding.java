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
import com.df.one.frame.widget.DYLikeLayout;

/**
 * The root is a DYLikeLayout, not a FrameLayout. Fields are final and set only in the constructor.
 */
public final class LayoutTiktokControllerBinding implements ViewBinding {
    @NonNull
    public final DYLikeLayout rootLayout;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LottieAnimationView likeAnimation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final DYLikeLayout likeLayout;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView moreImage;

    /**
     * rootLayout and likeLayout are both DYLikeLayout and are matched by position. The first
     * argument is the root, and the sixth becomes likeLayout. They may be the same view or
     * different ones.
     */
    public LayoutTiktokControllerBinding(
        @NonNull DYLikeLayout rootLayout,
        @NonNull FrameLayout layout,
        @NonNull ProgressBar progressBar,
        @NonNull TextView timeText,
        @NonNull ImageView coverImage,
        @NonNull DYLikeLayout likeLayout,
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
        this.coverImage = coverImage;
        this.likeLayout = likeLayout;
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
        // Returns rootLayout, not likeLayout, even though both hold the same type.
        return rootLayout;
    }
}
