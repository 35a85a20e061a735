/*
 * Gives typed access to the views of the activity_withdraw layout: a RecyclerView, a
 * DrawableTextView and four TextViews under a ConstraintLayout root. Creation runs through inflate
 * and then bind. bind resolves every id against the inflated root and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.DrawableTextView;

public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvKF;

    @NonNull
    public final DrawableTextView tvLeft;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWithdrawTip;

    public ActivityWithdrawBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull RecyclerView rv,
        @NonNull TextView tvKF,
        @NonNull DrawableTextView tvLeft,
        @NonNull TextView tvOne,
        @NonNull TextView tvTip,
        @NonNull TextView tvWithdrawTip) {
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.tvKF = tvKF;
        this.tvLeft = tvLeft;
        this.tvOne = tvOne;
        this.tvTip = tvTip;
        this.tvWithdrawTip = tvWithdrawTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout params from a container and leaves
        // it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout params, and the
        // addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Lookups run in the order rv, tvKF, tvLeft, tvOne, tv_tip, tvWithdrawTip. The field tvTip
        // is read from R.id.tv_tip, so the field name and the layout id differ.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.tvKF;
            TextView tvKF = rootView.findViewById(id);
            if (tvKF == null) {
                break missingId;
            }
            id = R.id.tvLeft;
            // findViewById returns the declared type through an unchecked cast, so if the tvLeft
            // element is not a DrawableTextView this assignment throws ClassCastException.
            DrawableTextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }
            id = R.id.tvOne;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.tvWithdrawTip;
            TextView tvWithdrawTip = rootView.findViewById(id);
            if (tvWithdrawTip == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout means the layout's top element must be that
            // class, or this line throws ClassCastException.
            return new ActivityWithdrawBinding((ConstraintLayout) rootView, rv, tvKF, tvLeft, tvOne, tvTip, tvWithdrawTip);
        }
        // getResourceName returns the full package:type/entry form, so a missing tvKF yields a
        // message ending in :id/tvKF.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
