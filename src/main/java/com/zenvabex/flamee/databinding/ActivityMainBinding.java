package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.df.one.frame.widget.MainBottomTabBar;
import com.zenvabex.flamee.o2o.widget.FloatView;

/**
 * Stores all seven constructor arguments. getRoot returns rootLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MainBottomTabBar bottomTabBar;

    /**
     * floatView is a child of the root, reached only through this field.
     */
    @NonNull
    public final FloatView floatView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The three TextViews come in the order title, subtitle, count. Swapping them still compiles,
     * so order is the only guard.
     */
    public ActivityMainBinding(@NonNull RelativeLayout rootLayout,
                                @NonNull MainBottomTabBar bottomTabBar,
                                @NonNull FloatView floatView,
                                @NonNull TextView titleText,
                                @NonNull TextView subtitleText,
                                @NonNull TextView countText,
                                @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.bottomTabBar = bottomTabBar;
        this.floatView = floatView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
