package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

public final class DialogLotteryViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LotteryView lotteryView;

  /**
   * Does no lookup and no null check of its own. The caller must pass views taken from one
   * inflated hierarchy.
   */
  public DialogLotteryViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull LotteryView lotteryView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lotteryView = lotteryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
