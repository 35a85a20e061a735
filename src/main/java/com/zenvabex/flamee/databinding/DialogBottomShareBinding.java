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

import com.allen.library.shape.ShapeTextView;

/**
 * Final fields fix each reference at construction time, so binding a different view tree needs a
 * new instance.
 */
public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView rlShareList;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The eleven arguments repeat types: rootView and rootLayout are ConstraintLayout, ivBg and
   * ivClose are ImageView, and tvShareTips, tvTitle1 are TextView. Order mistakes compile
   * silently.
   */
  public DialogBottomShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutInfo,
      @NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rlShareList, @NonNull ShapeTextView btnCancel,
      @NonNull TextView tvShareTips, @NonNull TextView tvTitle1, @NonNull View centerLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutInfo = layoutInfo;
    this.rlShareList = rlShareList;
    this.btnCancel = btnCancel;
    this.tvShareTips = tvShareTips;
    this.tvTitle1 = tvTitle1;
    this.centerLine = centerLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
