package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding for the finish-tips dialog layout. Callers pass views in constructor order, which
 * differs from field order; getRoot returns the rootView given here.
 */
public final class LayoutVideoFinishTipsDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order is the contract: titleView comes before confirmButton and cancelButton.
   */
  public LayoutVideoFinishTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull RelativeLayout contentLayout, @NonNull TextView titleView,
      @NonNull ShapeTextView confirmButton, @NonNull ShapeTextView cancelButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
