package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds three EditText fields for phone, code and password. The root is a ConstraintLayout.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView titleText;

    /**
     * loginButton is the ShapeTextView argument, separate from the plain TextViews.
     */
    @NonNull
    public final ShapeTextView loginButton;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView helpText;

    /**
     * The EditTexts arrive in the order phone, code, password. codeLayout and passwordLayout are
     * two RelativeLayouts in the same order.
     */
    public ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull CheckBox rememberCheckBox,
                                      @NonNull EditText phoneInput,
                                      @NonNull EditText codeInput,
                                      @NonNull EditText passwordInput,
                                      @NonNull ImageView backImage,
                                      @NonNull RelativeLayout codeLayout,
                                      @NonNull RelativeLayout passwordLayout,
                                      @NonNull TextView countryText,
                                      @NonNull TextView tipText,
                                      @NonNull TextView titleText,
                                      @NonNull ShapeTextView loginButton,
                                      @NonNull TextView agreementText,
                                      @NonNull TextView forgotText,
                                      @NonNull TextView registerText,
                                      @NonNull TextView helpText) {
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.loginButton = loginButton;
        this.agreementText = agreementText;
        this.forgotText = forgotText;
        this.registerText = registerText;
        this.helpText = helpText;
    }

    /**
     * Always returns the ConstraintLayout passed first.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
