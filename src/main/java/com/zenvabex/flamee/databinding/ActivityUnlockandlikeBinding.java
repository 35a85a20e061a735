/*
 * Holds the views of a tabbed screen, given in by the caller: a ConstraintLayout root, an
 * ImageView, a top RelativeLayout, a DslTabLayout and a ViewPager2. With no inflate or bind, the
 * caller builds it directly.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public final class ActivityUnlockandlikeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments map by position, and the parameter imageRight is stored as imageView.
     */
    public ActivityUnlockandlikeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageRight, @NonNull RelativeLayout layoutTop,
            @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.imageView = imageRight;
        this.layoutTop = layoutTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
