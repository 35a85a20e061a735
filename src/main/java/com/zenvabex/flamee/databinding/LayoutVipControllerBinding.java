package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding for the VIP controller layout. getRoot returns the ConstraintLayout passed as rootView.
 */
public final class LayoutVipControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView vipText;

  /**
   * contentLayout is the last argument, after vipText; swapping the two ConstraintLayouts would
   * compile silently.
   */
  public LayoutVipControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView vipTagTv, @NonNull TextView vipText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
