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
 * Binds a DslTabLayout and a ViewPager2 from one layout. getRoot always returns the
 * ConstraintLayout given as rootView.
 */
public final class ActivityShareAllRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * imageBack is stored as imageView. tabLayout and viewPager keep their parameter names.
     */
    public ActivityShareAllRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageBack, @NonNull RelativeLayout layoutTop,
            @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.imageView = imageBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
