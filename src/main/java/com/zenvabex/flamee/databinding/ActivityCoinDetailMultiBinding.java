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
 * Same field set as the all-record binding: back image, DslTabLayout and ViewPager2 under a
 * ConstraintLayout root.
 */
public final class ActivityCoinDetailMultiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored as given; nothing here links the tabs to the pager.
   */
  public ActivityCoinDetailMultiBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backImage, @NonNull RelativeLayout titleLayout,
      @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The first constructor argument is the root.
    return rootLayout;
  }

}
