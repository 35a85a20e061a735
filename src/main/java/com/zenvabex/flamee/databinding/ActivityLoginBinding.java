/*
 * Holds the views of the activity_login layout under a ConstraintLayout root. inflate builds the
 * tree and hands its root to bind, which looks each required child up by id in a fixed order,
 * stopping at the first one absent and throwing NullPointerException with that id's resource name.
 * Once all are found, they go to the constructor positionally and are kept in final fields for the
 * caller.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found by R.id.cb_check; several fields here are named differently from their ids, so find a
     * view in the layout by the id used in bind, not by the field name.
     */
    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Bound from R.id.tv_phone_login; the view at tv_quick_login goes to loginButton, not here.
     */
    @NonNull
    public final TextView phoneLabel;

    /**
     * Bound from R.id.tv_quick_login and typed as ShapeTextView, so the layout view with that id
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView loginButton;

    /**
     * Bound from R.id.tv_sign_login_tips, the same id constant ActivityPhoneLoginBinding binds to
     * tvSignLoginTips in its own layout.
     */
    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView agreementText;

    /**
     * Bound from R.id.v_line as a plain View, so any view class with that id is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Takes every view positionally; most arguments are TextViews, so reordering them compiles and
     * silently swaps fields. bind passes them in the order it finds them.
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
        this.agreeCheckBox = agreeCheckBox;
        this.logoImage = logoImage;
        this.tipText = tipText;
        this.countText = countText;
        this.countryText = countryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.phoneLabel = phoneLabel;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind casts, then adds
        // it to parent only on request; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // Example: if tv_tips is absent, cb_check and iv_logo pass, id is set to R.id.tv_tips,
            // the break jumps past the return and the exception names tv_tips; the later ids are
            // never checked.
            id = R.id.cb_check;
            CheckBox agreeCheckBox = rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missingId;
            }
            id = R.id.iv_logo;
            ImageView logoImage = rootView.findViewById(id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.tv_tips;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.tv_country;
            TextView countryText = rootView.findViewById(id);
            if (countryText == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_subtitle;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.tv_phone_login;
            TextView phoneLabel = rootView.findViewById(id);
            if (phoneLabel == null) {
                break missingId;
            }
            id = R.id.tv_quick_login;
            ShapeTextView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.tv_sign_login_tips;
            TextView registerText = rootView.findViewById(id);
            if (registerText == null) {
                break missingId;
            }
            id = R.id.tv_agreement;
            TextView agreementText = rootView.findViewById(id);
            if (agreementText == null) {
                break missingId;
            }
            id = R.id.v_line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed; the root itself is cast here, so a
            // root that is not a ConstraintLayout throws ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, agreeCheckBox, logoImage, tipText, countText, countryText, titleText, subtitleText, phoneLabel, loginButton, registerText, agreementText, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
