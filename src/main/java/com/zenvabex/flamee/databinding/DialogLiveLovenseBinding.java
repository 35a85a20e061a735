package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * btnBind and btnUnBind are separate views. The binding holds both and decides nothing about their
 * visibility.
 */
public final class DialogLiveLovenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBind;

  @NonNull
  public final ShapeTextView btnUnBind;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout btLayout;

  /**
   * rootView and containerBottom are both ConstraintLayout, and btnBind and btnUnBind are both
   * ShapeTextView. The order must match the constructor exactly.
   */
  public DialogLiveLovenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBottom, @NonNull ImageView imageView,
      @NonNull RelativeLayout btLayout, @NonNull RecyclerView rlList, @NonNull TextView tvHint,
      @NonNull ShapeTextView btnBind, @NonNull TextView tvTips,
      @NonNull ShapeTextView btnUnBind) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.rlList = rlList;
    this.tvHint = tvHint;
    this.btnBind = btnBind;
    this.tvTips = tvTips;
    this.btnUnBind = btnUnBind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
