package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class DialogShareUnlockSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ShapeTextView tvBtn;

  /**
   * rootView and contentLayout are both RelativeLayout, and tvTitle and tvTips are both TextView.
   * A call site that swaps either pair compiles but binds the wrong views.
   */
  public DialogShareUnlockSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull RelativeLayout contentLayout,
      @NonNull ShapeTextView tvBtn, @NonNull TextView tvTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
