package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;

/**
 * References are final and assigned once, and getRoot always returns the rootView given to the
 * constructor.
 */
public final class DialogLotteryInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnInvent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumFontTextView tvCount;

  @NonNull
  public final NumFontTextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCount and tvReward are both NumFontTextView and adjacent. Swapping them compiles but puts
   * each number in the other's view.
   */
  public DialogLotteryInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnInvent, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llList, @NonNull NumFontTextView tvCount,
      @NonNull NumFontTextView tvReward, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInvent = btnInvent;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
