package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binds a header, a tab strip and a ViewPager2 under one root layout.
 */
public final class ActivityValbelorViewrecordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * coverImage is set from backButton and headerLayout from headerContainer, so call sites use
     * names that differ from the fields.
     */
    public ActivityValbelorViewrecordBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView backButton,
            @NonNull RelativeLayout headerContainer,
            @NonNull DslTabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.coverImage = backButton;
        this.headerLayout = headerContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
