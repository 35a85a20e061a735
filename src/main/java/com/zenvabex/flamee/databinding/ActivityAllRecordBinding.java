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
 * Holds a DslTabLayout and a ViewPager2; pairing tabs with pages is not done by this class.
 */
public final class ActivityAllRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field stores the exact view passed in; no view is created or found here.
   */
  public ActivityAllRecordBinding(@NonNull ConstraintLayout rootLayout,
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
    // The ConstraintLayout passed first is the view returned as root.
    return rootLayout;
  }

}
