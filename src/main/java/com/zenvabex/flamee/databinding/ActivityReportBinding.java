/*
 * Wraps the activity_report layout: a ConstraintLayout root holding an EditText, a RadioGroup and
 * seven RadioButtons. Both inflate methods end in bind, which resolves the ten children by id in a
 * fixed order. A missing child stops bind with a NullPointerException that names the first absent
 * id. The constructor only stores what it receives, and getRoot returns the stored root. Selection
 * state lives in the views themselves, not in this class.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * Holds one final field per bound view, plus the root that getRoot returns.
 */
public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etInputReason;

    @NonNull
    public final RadioButton rbReasonAbuse;

    @NonNull
    public final RadioButton rbReasonAdvertise;

    @NonNull
    public final RadioButton rbReasonCopyright;

    @NonNull
    public final RadioButton rbReasonCrime;

    /**
     * The RadioGroup is bound as its own view. bind only checks that each button exists somewhere
     * under the root, not that a button sits inside this group.
     */
    @NonNull
    public final RadioGroup rbReasonGroup;

    @NonNull
    public final RadioButton rbReasonOthers;

    @NonNull
    public final RadioButton rbReasonReligion;

    @NonNull
    public final RadioButton rbReasonRumor;

    @NonNull
    public final RadioButton rbReasonSex;

    public ActivityReportBinding(@NonNull ConstraintLayout rootView,
        @NonNull EditText etInputReason,
        @NonNull RadioButton rbReasonAbuse,
        @NonNull RadioButton rbReasonAdvertise,
        @NonNull RadioButton rbReasonCopyright,
        @NonNull RadioButton rbReasonCrime,
        @NonNull RadioGroup rbReasonGroup,
        @NonNull RadioButton rbReasonOthers,
        @NonNull RadioButton rbReasonReligion,
        @NonNull RadioButton rbReasonRumor,
        @NonNull RadioButton rbReasonSex) {
        this.rootView = rootView;
        this.etInputReason = etInputReason;
        this.rbReasonAbuse = rbReasonAbuse;
        this.rbReasonAdvertise = rbReasonAdvertise;
        this.rbReasonCopyright = rbReasonCopyright;
        this.rbReasonCrime = rbReasonCrime;
        this.rbReasonGroup = rbReasonGroup;
        this.rbReasonOthers = rbReasonOthers;
        this.rbReasonReligion = rbReasonReligion;
        this.rbReasonRumor = rbReasonRumor;
        this.rbReasonSex = rbReasonSex;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the inflated root rather than the parent. The
        // parent still sets the root's layout params when one is given.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            // addView is called on parent without a null check, so attachToParent true needs a
            // real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The lookups run in declaration order. The first null result jumps past the return, and
        // id then names exactly the view that was missing.
        missingId: {
            id = R.id.et_input_reason;
            EditText etInputReason = rootView.findViewById(id);
            if (etInputReason == null) {
                break missingId;
            }
            id = R.id.rb_reason_abuse;
            RadioButton rbReasonAbuse = rootView.findViewById(id);
            if (rbReasonAbuse == null) {
                break missingId;
            }
            id = R.id.rb_reason_advertise;
            RadioButton rbReasonAdvertise = rootView.findViewById(id);
            if (rbReasonAdvertise == null) {
                break missingId;
            }
            id = R.id.rb_reason_copyright;
            RadioButton rbReasonCopyright = rootView.findViewById(id);
            if (rbReasonCopyright == null) {
                break missingId;
            }
            id = R.id.rb_reason_crime;
            RadioButton rbReasonCrime = rootView.findViewById(id);
            if (rbReasonCrime == null) {
                break missingId;
            }
            // The RadioGroup is looked up between rb_reason_crime and rb_reason_others. If both
            // the group and rb_reason_others are missing, the error names rb_reason_group because
            // its lookup comes first.
            id = R.id.rb_reason_group;
            RadioGroup rbReasonGroup = rootView.findViewById(id);
            if (rbReasonGroup == null) {
                break missingId;
            }
            id = R.id.rb_reason_others;
            RadioButton rbReasonOthers = rootView.findViewById(id);
            if (rbReasonOthers == null) {
                break missingId;
            }
            id = R.id.rb_reason_religion;
            RadioButton rbReasonReligion = rootView.findViewById(id);
            if (rbReasonReligion == null) {
                break missingId;
            }
            id = R.id.rb_reason_rumor;
            RadioButton rbReasonRumor = rootView.findViewById(id);
            if (rbReasonRumor == null) {
                break missingId;
            }
            id = R.id.rb_reason_sex;
            RadioButton rbReasonSex = rootView.findViewById(id);
            if (rbReasonSex == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new ActivityReportBinding((ConstraintLayout) rootView, etInputReason, rbReasonAbuse, rbReasonAdvertise, rbReasonCopyright, rbReasonCrime, rbReasonGroup, rbReasonOthers, rbReasonReligion, rbReasonRumor, rbReasonSex);
        }
        // Example: with the EditText and the first four buttons present but rb_reason_group
        // absent, id holds R.id.rb_reason_group. getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
