package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeTextView;

/**
 * Holds view references for one dialog layout. Every field is final and set once in the
 * constructor, so the binding cannot be pointed at other views later.
 */
public final class DialogBeshareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnSure;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are positional, and rootView and llInfo are both RelativeLayout. Swapping them
   * compiles but binds the wrong container.
   */
  public DialogBeshareBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivCover,
      @NonNull ImageView ivMedal, @NonNull RelativeLayout llInfo,
      @NonNull TextView textNeedValue, @NonNull ShapeTextView btnSure,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMedal = ivMedal;
    this.llInfo = llInfo;
    this.btnSure = btnSure;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
