package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

/**
 * Holds the views of one item, rooted at a ConstraintLayout. Every field is final and set once in
 * the constructor, so a new binding is needed to point at different views.
 */
public final class ItemFakeViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CircleProgressView progressView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final ExoVideoView videoView;

    /**
     * Arguments are matched by position, not name. Neighbouring arguments share types (ImageView,
     * ImageView and TextView, TextView, TextView), so swapping them still compiles but attaches
     * the wrong view to a field.
     */
    public ItemFakeViewBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView animationView,
            @NonNull ImageView imageView, @NonNull ImageView imageView1,
            @NonNull CircleProgressView progressView, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
            @NonNull ExoVideoView videoView
    ) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.imageView = imageView;
        this.progressView = progressView;
        // The three TextView arguments land in firstTextView, secondTextView and thirdTextView in
        // the order they are passed.
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The ConstraintLayout passed first is the view handed out as this item's root.
        return rootLayout;
    }
}
