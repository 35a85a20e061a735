package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.databinding.ItemTabGameBinding;
import com.hyphenate.easeui.widget.DINTextView;

public final class ActivityMyCoinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ItemTabGameBinding tabGame;

    @NonNull
    public final ShapeRelativeLayout contentLayout;

    @NonNull
    public final DINTextView balanceText;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMyCoinBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull CheckBox checkBox,
                                  @NonNull ConstraintLayout bottomLayout,
                                  @NonNull ItemTabGameBinding tabGame,
                                  @NonNull ImageView imageView,
                                  @NonNull ShapeRelativeLayout contentLayout,
                                  @NonNull TextView titleText,
                                  @NonNull DINTextView balanceText,
                                  @NonNull TextView descText,
                                  @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.tabGame = tabGame;
        this.contentLayout = contentLayout;
        this.balanceText = balanceText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
