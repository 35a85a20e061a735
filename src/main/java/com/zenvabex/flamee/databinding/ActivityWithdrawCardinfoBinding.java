/*
 * Holds typed references to the activity_withdraw_cardinfo layout: a ConstraintLayout root with
 * two ImageViews, a CardView, a ShapeRelativeLayout and a TextView. inflate creates the tree and
 * passes it to bind. bind resolves the five children by id and throws NullPointerException with
 * the resource name of the first one it cannot find; otherwise every field is non-null.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.zenvabex.flamee.R;

public final class ActivityWithdrawCardinfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivCardBg;

    @NonNull
    public final ImageView ivDeleteBind;

    /**
     * Despite the rl prefix this field is a CardView; its type comes from the findViewById target
     * in bind, so changing the element type in the layout needs a matching change here.
     */
    @NonNull
    public final CardView rlBind;

    @NonNull
    public final ShapeRelativeLayout rlNoBind;

    @NonNull
    public final TextView tvAccount;

    public ActivityWithdrawCardinfoBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ImageView ivCardBg,
        @NonNull ImageView ivDeleteBind,
        @NonNull CardView rlBind,
        @NonNull ShapeRelativeLayout rlNoBind,
        @NonNull TextView tvAccount) {
        this.rootLayout = rootLayout;
        this.ivCardBg = ivCardBg;
        this.ivDeleteBind = ivDeleteBind;
        this.rlBind = rlBind;
        this.rlNoBind = rlNoBind;
        this.tvAccount = tvAccount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWithdrawCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root has no layout params from a container until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawCardinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params during inflation; it is added to the
        // parent solely when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_withdraw_cardinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawCardinfoBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The ids are checked in the order ivCardBg, ivDeleteBind, rlBind, rlNoBind, tvAccount.
        // Because id is reassigned before each lookup, the value left after a break is the one
        // reported.
        missingId: {
            id = R.id.ivCardBg;
            ImageView ivCardBg = rootView.findViewById(id);
            if (ivCardBg == null) {
                break missingId;
            }
            id = R.id.ivDeleteBind;
            ImageView ivDeleteBind = rootView.findViewById(id);
            if (ivDeleteBind == null) {
                break missingId;
            }
            id = R.id.rlBind;
            CardView rlBind = rootView.findViewById(id);
            if (rlBind == null) {
                break missingId;
            }
            id = R.id.rlNoBind;
            ShapeRelativeLayout rlNoBind = rootView.findViewById(id);
            if (rlNoBind == null) {
                break missingId;
            }
            id = R.id.tvAccount;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; a different root class ends in
            // ClassCastException, not the named-id error.
            return new ActivityWithdrawCardinfoBinding((ConstraintLayout) rootView, ivCardBg, ivDeleteBind, rlBind, rlNoBind, tvAccount);
        }
        // For an absent tvAccount the message ends in :id/tvAccount, the package:type/entry form
        // from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
