package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;

/**
 * Binding for the WhatsApp pay layout. getRoot always returns the rootView passed in.
 */
public final class LayoutWhatsappPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payCloseText;

  /**
   * Argument order matters: three RelativeLayouts and three TextViews share types, so a swapped
   * pair still compiles.
   */
  public LayoutWhatsappPayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amountLayout, @NonNull ShapeRelativeLayout hotLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView amountText,
      @NonNull TextView payAmountText, @NonNull TextView payCloseText) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.payAmountText = payAmountText;
    this.payCloseText = payCloseText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
