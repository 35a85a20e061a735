package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.o2o.ui.sign.SignListView;

/**
 * getRoot returns rootView, the RelativeLayout, not the ConstraintLayout passed in as root.
 */
public final class DialogUserRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final SignListView signList;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSend, tvTitle and tvTips are all TextView and arrive in that order. Passing them in another
   * order still compiles but leaves tvSend and tvTitle bound to the wrong views.
   */
  public DialogUserRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout root,
      @NonNull SignListView signList, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.signList = signList;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
