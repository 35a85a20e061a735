package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class LayoutVideoCallChargeTipsDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeTextView cancelButton;

    /**
     * confirmButton comes before cancelButton, and both are ShapeTextView. Swapping them compiles
     * but makes each field point at the other button. avatarImage is likewise the second of two
     * ImageViews.
     */
    public LayoutVideoCallChargeTipsDialogBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull ImageView bgImage,
        @NonNull ImageView avatarImage,
        @NonNull RelativeLayout relativeLayout,
        @NonNull TextView titleText,
        @NonNull ShapeTextView confirmButton,
        @NonNull ShapeTextView cancelButton
    ) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
