package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the views of one inflated layout. Every field is set once, in the
 * constructor, and is never reassigned.
 */
public final class LayoutLiveAnchorOfflineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    /**
     * Arguments are matched by position, and many share a type: five ImageViews, then two
     * LinearLayouts, then five TextViews. Swapping two of the same type still compiles but binds
     * the wrong view.
     */
    public LayoutLiveAnchorOfflineBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView firstImage,
        @NonNull ImageView secondImage,
        @NonNull ImageView thirdImage,
        @NonNull ImageView fourthImage,
        @NonNull ImageView fifthImage,
        @NonNull LinearLayout fourthLayout,
        @NonNull LinearLayout fifthLayout,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull TextView firstText,
        @NonNull TextView textView,
        @NonNull TextView secondText,
        @NonNull TextView thirdText,
        @NonNull TextView fourthText
    ) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
