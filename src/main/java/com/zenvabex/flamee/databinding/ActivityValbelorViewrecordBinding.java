/*
 * Binds the activity_valbelor_viewrecord layout to typed fields: a ConstraintLayout root holding
 * an ImageView, a RelativeLayout, a DslTabLayout and a ViewPager2. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each child by id and throws if any is absent,
 * so a constructed instance has all five references set. The fields are final, so a binding stays
 * tied to the one tree it was made from.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zenvabex.flamee.R;

public final class ActivityValbelorViewrecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given, with no checks of its own; only bind confirms that each one
     * exists under the root.
     */
    public ActivityValbelorViewrecordBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ImageView ivBack,
        @NonNull RelativeLayout rlTop,
        @NonNull DslTabLayout tabLayout,
        @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityValbelorViewrecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValbelorViewrecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent's
        // type, and attaching stays manual; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_valbelor_viewrecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValbelorViewrecordBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Each step sets id before findViewById, so a break leaves id on the view not found; the
        // order is iv_back, rlTop, tabLayout, viewPager, and the first absent one ends the search.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            DslTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // The root itself is cast to ConstraintLayout, so a layout whose root is another class
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityValbelorViewrecordBinding((ConstraintLayout) rootView, ivBack, rlTop, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
