/*
 * Holds the views of the activity_phone_login layout beneath a ConstraintLayout root: three
 * EditText inputs, their RelativeLayout containers, agreement texts and the login button. The
 * inflate overloads build the tree and pass its root to bind, which looks up each id in the order
 * the constructor lists the views and throws NullPointerException naming the first id without a
 * view. When all are present, it casts the root and builds an instance whose final fields give
 * callers direct access.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.cb_check, the same id constant ActivityLoginBinding binds to agreeCheckBox;
     * each lookup only searches its own inflated tree.
     */
    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etInviteUserid;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivDown;

    /**
     * Typed RelativeLayout despite the ll prefix, as is llPhone; the field type, not the name,
     * sets the class the layout view must have.
     */
    @NonNull
    public final RelativeLayout llCode;

    @NonNull
    public final RelativeLayout llPhone;

    @NonNull
    public final TextView tvAgree1;

    @NonNull
    public final TextView tvAgree2;

    @NonNull
    public final TextView tvCountDown;

    /**
     * ShapeTextView rather than TextView, so the view at R.id.tv_login must be that class, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final TextView tvNationCode;

    @NonNull
    public final TextView tvPrivatePrivacy;

    /**
     * Bound from R.id.tv_sign_login_tips, the id ActivityLoginBinding stores in registerText.
     */
    @NonNull
    public final TextView tvSignLoginTips;

    @NonNull
    public final TextView tvUserProtocol;

    /**
     * Sixteen positional arguments, seven of them plain TextViews, so swapping two of those
     * compiles and only misplaces text at runtime; bind passes them in lookup order.
     */
    public ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull CheckBox cbCheck,
        @NonNull EditText etCode,
        @NonNull EditText etInviteUserid,
        @NonNull EditText etPhone,
        @NonNull ImageView ivDown,
        @NonNull RelativeLayout llCode,
        @NonNull RelativeLayout llPhone,
        @NonNull TextView tvAgree1,
        @NonNull TextView tvAgree2,
        @NonNull TextView tvCountDown,
        @NonNull ShapeTextView tvLogin,
        @NonNull TextView tvNationCode,
        @NonNull TextView tvPrivatePrivacy,
        @NonNull TextView tvSignLoginTips,
        @NonNull TextView tvUserProtocol) {
        this.rootLayout = rootLayout;
        this.cbCheck = cbCheck;
        this.etCode = etCode;
        this.etInviteUserid = etInviteUserid;
        this.etPhone = etPhone;
        this.ivDown = ivDown;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.tvAgree1 = tvAgree1;
        this.tvAgree2 = tvAgree2;
        this.tvCountDown = tvCountDown;
        this.tvLogin = tvLogin;
        this.tvNationCode = tvNationCode;
        this.tvPrivatePrivacy = tvPrivatePrivacy;
        this.tvSignLoginTips = tvSignLoginTips;
        this.tvUserProtocol = tvUserProtocol;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // what bind casts; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // Example: if et_invite_userid is missing, cb_check and et_code pass, id becomes
            // R.id.et_invite_userid, the break skips the remaining lookups and the exception names
            // et_invite_userid.
            id = R.id.cb_check;
            CheckBox cbCheck = rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }
            id = R.id.et_invite_userid;
            EditText etInviteUserid = rootView.findViewById(id);
            if (etInviteUserid == null) {
                break missingId;
            }
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.ivDown;
            ImageView ivDown = rootView.findViewById(id);
            if (ivDown == null) {
                break missingId;
            }
            id = R.id.ll_code;
            RelativeLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }
            id = R.id.ll_phone;
            RelativeLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }
            id = R.id.tv_agree1;
            TextView tvAgree1 = rootView.findViewById(id);
            if (tvAgree1 == null) {
                break missingId;
            }
            id = R.id.tv_agree2;
            TextView tvAgree2 = rootView.findViewById(id);
            if (tvAgree2 == null) {
                break missingId;
            }
            id = R.id.tv_count_down;
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }
            // The cast to ShapeTextView happens on assignment, so a view of another class at
            // tv_login throws ClassCastException here instead of the missing-view message.
            id = R.id.tv_login;
            ShapeTextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }
            id = R.id.tv_nation_code;
            TextView tvNationCode = rootView.findViewById(id);
            if (tvNationCode == null) {
                break missingId;
            }
            id = R.id.tv_private_privacy;
            TextView tvPrivatePrivacy = rootView.findViewById(id);
            if (tvPrivatePrivacy == null) {
                break missingId;
            }
            id = R.id.tv_sign_login_tips;
            TextView tvSignLoginTips = rootView.findViewById(id);
            if (tvSignLoginTips == null) {
                break missingId;
            }
            id = R.id.tv_user_protocol;
            TextView tvUserProtocol = rootView.findViewById(id);
            if (tvUserProtocol == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeed; rootView is cast to ConstraintLayout
            // at this point.
            return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, cbCheck, etCode, etInviteUserid, etPhone, ivDown, llCode, llPhone, tvAgree1, tvAgree2, tvCountDown, tvLogin, tvNationCode, tvPrivatePrivacy, tvSignLoginTips, tvUserProtocol);
        }
        // getResourceName renders the stored id as package:type/entry text, so the message shows
        // the id's name rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
