package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.GameBarrageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the root, banner pager and barrage view for the game banner include. All three are
 * required views.
 */
public final class IncludeGameBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final GameBarrageView barrageView;

  public IncludeGameBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull GameBarrageView barrageView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.barrageView = barrageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
