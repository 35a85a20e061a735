package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * The root is a ShapeConstraintLayout, so getRoot hands back that shape view as a plain View.
 */
public final class DialogLiveRewardBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCollect;

  @NonNull
  public final RecyclerView rewardDialogList;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * tvReward, tvTime and tvTips are all TextView and positional. Swapping any pair compiles but
   * binds the wrong text.
   */
  public DialogLiveRewardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout glSure, @NonNull TextView tvReward,
      @NonNull RecyclerView rewardDialogList, @NonNull ShapeTextView btnCollect,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvReward = tvReward;
    this.rewardDialogList = rewardDialogList;
    this.btnCollect = btnCollect;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
