package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * References are final and set once in the constructor, and getRoot always returns that rootView.
 */
public final class DialogChargeMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvCurrentCountValue;

  /**
   * tvCurrentCount and tvCurrentCountValue are adjacent TextView arguments. Swapping them compiles
   * but puts each text in the other's view.
   */
  public DialogChargeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout llFootView,
      @NonNull RecyclerView rlList, @NonNull TextView tvCurrentCount,
      @NonNull TextView tvCurrentCountValue) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rlList = rlList;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentCountValue = tvCurrentCountValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
