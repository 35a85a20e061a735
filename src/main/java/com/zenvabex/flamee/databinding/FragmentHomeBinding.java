package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.widget.NumFontTextView;

/**
 * Holds direct references to the home screen's views so callers skip repeated lookups. Every field
 * is final and is set once, in the constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final ShapeRelativeLayout tabLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NumFontTextView coinCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Arguments are matched by position, and several share a type: four ImageViews in a row, then
   * two NumFontTextViews. Swapping two of them still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout topBarLayout, @NonNull ImageView badgeImage,
      @NonNull ImageView bannerImage, @NonNull ImageView iconImage, @NonNull ImageView logoImage,
      @NonNull LottieAnimationView firstAnimation, @NonNull LottieAnimationView secondAnimation,
      @NonNull ShapeRelativeLayout tabLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull NumFontTextView coinHintText, @NonNull NumFontTextView coinCountText,
      @NonNull TextView titleText, @NonNull ViewPager2 contentPager) {
    // The @NonNull annotations only inform tooling. Nothing here checks the arguments, so a null
    // is stored as passed.
    this.rootView = rootView;
    this.topBarLayout = topBarLayout;
    this.badgeImage = badgeImage;
    this.bannerImage = bannerImage;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.coinCountText = coinCountText;
    this.titleText = titleText;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
