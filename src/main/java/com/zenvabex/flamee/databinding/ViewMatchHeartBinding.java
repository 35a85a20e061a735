package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the match-heart view: a static icon plus two Lottie animation views.
 */
public final class ViewMatchHeartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView burstAnimation;

  @NonNull
  public final LottieAnimationView heartAnimation;

  @NonNull
  public final ImageView heartIcon;

  /**
   * heartAnimation precedes burstAnimation. Both are LottieAnimationView, so swapping them still
   * compiles.
   */
  public ViewMatchHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heartIcon, @NonNull LottieAnimationView heartAnimation,
      @NonNull LottieAnimationView burstAnimation) {
    this.rootView = rootView;
    this.burstAnimation = burstAnimation;
    this.heartAnimation = heartAnimation;
    this.heartIcon = heartIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
