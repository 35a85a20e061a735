package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hyphenate.easeui.widget.DINTextView;

/**
 * Binding for the withdraw fragment. It keeps eight views as fields out of the thirteen the
 * constructor receives.
 */
public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final DINTextView amountText;

  /**
   * Five parameters are TextViews and two are ImageViews, so they must be passed in declared
   * order. A swap still compiles.
   */
  public FragmentWithdrawBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView hintText, @NonNull TextView textView,
      @NonNull TextView subtitleText, @NonNull ImageView backgroundImage,
      @NonNull ImageView iconImage, @NonNull LottieAnimationView juiceLottie,
      @NonNull TextView switchText, @NonNull DINTextView amountText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
