package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;

public final class ActivityWithdrawCardinfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeRelativeLayout shapeLayout;

    @NonNull
    public final TextView infoText;

    /**
     * cardIcon takes the second ImageView argument, cardImage, not the first; the two share a
     * type, so swapping them compiles but binds the wrong image.
     */
    public ActivityWithdrawCardinfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView blurBackground,
            @NonNull ImageView cardImage,
            @NonNull CardView cardInfoContainer,
            @NonNull ShapeRelativeLayout providerOptionsLayout,
            @NonNull TextView infoDisclaimer) {
        // rootLayout is also the view getRoot returns.
        this.rootLayout = rootLayout;
        this.cardIcon = cardImage;
        this.cardView = cardInfoContainer;
        this.shapeLayout = providerOptionsLayout;
        this.infoText = infoDisclaimer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
