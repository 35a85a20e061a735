/*
 * Holds a ConstraintLayout root with a banner pager, an inner layout, a close image and price, pay
 * and time texts. It has no inflate or bind methods, so the only way to build it is the
 * constructor, with views the caller has already found.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class DialogLiveVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerVip;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are not in field order: tvPrice comes third, before clLayout and ivClose. Passing
   * views in declaration order would still compile, since tvPrice and clLayout differ in type only
   * at that position.
   */
  public DialogLiveVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerVip, @NonNull TextView tvPrice,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivClose, @NonNull TextView tvPay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bannerVip = bannerVip;
    this.tvPrice = tvPrice;
    this.clLayout = clLayout;
    this.ivClose = ivClose;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
