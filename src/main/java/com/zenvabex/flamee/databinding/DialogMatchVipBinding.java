package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class DialogMatchVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TextView btnStartMatch;

  @NonNull
  public final ImageView ivClose;

  public DialogMatchVipBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull TextView btnStartMatch,
      @NonNull ImageView ivClose, @NonNull TextView tvStartMatch) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.btnStartMatch = btnStartMatch;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
