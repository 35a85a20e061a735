/*
 * Binds the layout_barrage_view layout, a ConstraintLayout root holding two FrameLayout rows.
 * inflate produces the tree and passes it to bind. bind looks up both rows by id in a fixed order
 * and constructs the binding only when both are found.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutBarrageViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout llLineOne;

    @NonNull
    public final FrameLayout llLineTwo;

    public LayoutBarrageViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout llLineOne,
        @NonNull FrameLayout llLineTwo) {
        this.rootView = rootView;
        this.llLineOne = llLineOne;
        this.llLineTwo = llLineTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_barrage_view, parent, false);
        // parent is dereferenced only when attachToParent is true, so a null parent is accepted
        // when it is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBarrageViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.ll_line_one;
            FrameLayout llLineOne = rootView.findViewById(id);
            if (llLineOne == null) {
                break missingId;
            }
            // The id is ll_line_Two with a capital T, and the lookup must match the layout's id
            // exactly. If both rows were missing, the exception would name ll_line_one, since that
            // lookup runs and breaks first.
            id = R.id.ll_line_Two;
            FrameLayout llLineTwo = rootView.findViewById(id);
            if (llLineTwo == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root element is not a ConstraintLayout.
            return new LayoutBarrageViewBinding((ConstraintLayout) rootView, llLineOne, llLineTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
