package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.df.one.frame.widget.MainBottomTabBarA;
import com.zenvabex.flamee.o2o.widget.FloatView;

/**
 * The constructor argument list matches ActivityMainBinding except for the tab bar type,
 * MainBottomTabBarA.
 */
public final class ActivityMainABinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MainBottomTabBarA bottomTabBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * titleText, subtitleText and countText are adjacent TextViews, so a swapped call compiles but
     * binds the wrong views.
     */
    public ActivityMainABinding(@NonNull RelativeLayout rootLayout,
                                 @NonNull MainBottomTabBarA bottomTabBar,
                                 @NonNull FloatView floatView,
                                 @NonNull TextView titleText,
                                 @NonNull TextView subtitleText,
                                 @NonNull TextView countText,
                                 @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.bottomTabBar = bottomTabBar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
