/*
 * Wraps the activity_bind_card layout in typed view references: inflate builds the view tree, bind
 * finds each required child under the root, and the constructor stores the results in final
 * fields. Either inflate overload ends in bind, so every instance from the factories has all
 * thirteen views present. A missing child stops bind with a NullPointerException naming its
 * resource, and getRoot hands back the RelativeLayout root.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.R;

/**
 * Binding for a form with five edit fields, each with its own label, followed by a llEtRoot and a
 * submit button.
 */
public final class ActivityBindCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final TextView etAccountTip;

    @NonNull
    public final EditText etIfsc;

    @NonNull
    public final TextView etIfscTip;

    @NonNull
    public final EditText etMail;

    @NonNull
    public final TextView etMailTip;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView etNameTip;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView etPhoneTip;

    @NonNull
    public final LinearLayout llEtRoot;

    @NonNull
    public final ShapeTextView tvNext;

    /**
     * Stores the views as given with no null check; only bind verifies that each one was found
     * before calling this.
     */
    public ActivityBindCardBinding(@NonNull RelativeLayout rootLayout,
        @NonNull EditText etAccount,
        @NonNull TextView etAccountTip,
        @NonNull EditText etIfsc,
        @NonNull TextView etIfscTip,
        @NonNull EditText etMail,
        @NonNull TextView etMailTip,
        @NonNull EditText etName,
        @NonNull TextView etNameTip,
        @NonNull EditText etPhone,
        @NonNull TextView etPhoneTip,
        @NonNull LinearLayout llEtRoot,
        @NonNull ShapeTextView tvNext) {
        this.rootLayout = rootLayout;
        this.etAccount = etAccount;
        this.etAccountTip = etAccountTip;
        this.etIfsc = etIfsc;
        this.etIfscTip = etIfscTip;
        this.etMail = etMail;
        this.etMailTip = etMailTip;
        this.etName = etName;
        this.etNameTip = etNameTip;
        this.etPhone = etPhone;
        this.etPhoneTip = etPhoneTip;
        this.llEtRoot = llEtRoot;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards means bind always receives the layout
        // root; letting the inflater attach would make it return the parent instead.
        View root = inflater.inflate(R.layout.activity_bind_card, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twelve children in declaration order and returns a new binding only when none
     * of them is missing.
     */
    @NonNull
    public static ActivityBindCardBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The first null lookup breaks out of this block with id still holding that view's id. For
        // example, if etIfsc is absent, etAccount and etAccountTip are found, the break happens
        // with id equal to R.id.etIfsc, and the exception names etIfsc; later views are never
        // searched.
        missingId: {
            id = R.id.etAccount;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }
            id = R.id.etAccountTip;
            TextView etAccountTip = rootView.findViewById(id);
            if (etAccountTip == null) {
                break missingId;
            }
            id = R.id.etIfsc;
            EditText etIfsc = rootView.findViewById(id);
            if (etIfsc == null) {
                break missingId;
            }
            id = R.id.etIfscTip;
            TextView etIfscTip = rootView.findViewById(id);
            if (etIfscTip == null) {
                break missingId;
            }
            id = R.id.etMail;
            EditText etMail = rootView.findViewById(id);
            if (etMail == null) {
                break missingId;
            }
            id = R.id.etMailTip;
            TextView etMailTip = rootView.findViewById(id);
            if (etMailTip == null) {
                break missingId;
            }
            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.etNameTip;
            TextView etNameTip = rootView.findViewById(id);
            if (etNameTip == null) {
                break missingId;
            }
            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.etPhoneTip;
            TextView etPhoneTip = rootView.findViewById(id);
            if (etPhoneTip == null) {
                break missingId;
            }
            id = R.id.llEtRoot;
            LinearLayout llEtRoot = rootView.findViewById(id);
            if (llEtRoot == null) {
                break missingId;
            }
            id = R.id.tvNext;
            ShapeTextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ActivityBindCardBinding((RelativeLayout) rootView, etAccount, etAccountTip, etIfsc, etIfscTip, etMail, etMailTip, etName, etNameTip, etPhone, etPhoneTip, llEtRoot, tvNext);
        }
        // getResourceName converts the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
