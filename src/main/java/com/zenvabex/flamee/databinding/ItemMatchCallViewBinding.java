package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.CircleImageView;
import com.app.shimmertextview.ShimmerTextView;
import com.df.one.frame.widget.CircleProgressView;
import com.belnofen.resource.widget.HeadImageView;

/**
 * Holds the views of one match-call item, rooted at a ConstraintLayout. All fields are final and
 * fixed at construction.
 */
public final class ItemMatchCallViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final HeadImageView headImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final CircleProgressView progressView;
    @NonNull
    public final ShimmerTextView shimmerTextView;

    /**
     * Arguments are matched by position. imageBack and imageSmall are both ImageView, so swapping
     * them compiles but exchanges firstImageView and secondImageView.
     */
    public ItemMatchCallViewBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout avatarLayout,
            @NonNull LottieAnimationView animationView, @NonNull CircleImageView avatarView,
            @NonNull ImageView imageBack, @NonNull HeadImageView avatarImageView,
            @NonNull ImageView imageSmall, @NonNull CircleProgressView progressView,
            @NonNull ShimmerTextView shimmerTextView
    ) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.avatarView = avatarView;
        // Parameter and field names differ here: imageBack is stored as firstImageView,
        // avatarImageView as headImageView, and imageSmall as secondImageView.
        this.firstImageView = imageBack;
        this.headImageView = avatarImageView;
        this.secondImageView = imageSmall;
        this.progressView = progressView;
        this.shimmerTextView = shimmerTextView;
    }


    @NonNull
    @Override
    public View getRoot() {
        // The ConstraintLayout passed first is the view handed out as this item's root.
        return rootLayout;
    }
}
