package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * The root is a ConstraintLayout. Every other view is reached through the public final fields set
 * once in the constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final ShapeTextView loginButton;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final View divider;

    /**
     * Eight TextView arguments sit in one list, so a swapped call still compiles but binds the
     * wrong views. Order must follow the declaration.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull CheckBox agreeCheckBox,
                                 @NonNull ImageView logoImage,
                                 @NonNull TextView tipText,
                                 @NonNull TextView countText,
                                 @NonNull TextView countryText,
                                 @NonNull TextView titleText,
                                 @NonNull TextView subtitleText,
                                 @NonNull TextView phoneLabel,
                                 @NonNull ShapeTextView loginButton,
                                 @NonNull TextView registerText,
                                 @NonNull TextView agreementText,
                                 @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.phoneLabel = phoneLabel;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.divider = divider;
    }

    /**
     * Always returns the ConstraintLayout passed first, never one of the child views.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
