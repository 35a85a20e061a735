package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Final fields are set once, and getRoot always returns the rootView given to the constructor.
 */
public final class DialogChargeConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnNo;

  @NonNull
  public final ShapeTextView btnYes;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rll;

  /**
   * rootView, rl and rll are all RelativeLayout, and btnNo comes before btnYes. Swapped positions
   * compile silently.
   */
  public DialogChargeConfirmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rl, @NonNull RelativeLayout rll,
      @NonNull ShapeTextView btnNo, @NonNull ShapeTextView btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCancel = ivCancel;
    this.rll = rll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
