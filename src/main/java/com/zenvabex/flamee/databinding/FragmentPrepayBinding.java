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

import com.hyphenate.easeui.widget.DINTextView;

public final class FragmentPrepayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DINTextView balanceText;

  /**
   * Parameters are positional and do not follow field order: backImage comes after closeImage, and
   * titleText precedes priceText. A call that mixes up the ImageViews or the TextViews still
   * compiles.
   */
  public FragmentPrepayBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout header,
      @NonNull ImageView closeImage, @NonNull ImageView backImage, @NonNull LinearLayout footer,
      @NonNull RecyclerView productList, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull DINTextView balanceText) {
    this.rootView = rootView;
    this.productList = productList;
    this.priceText = priceText;
    this.backImage = backImage;
    this.titleText = titleText;
    this.balanceText = balanceText;
  }

  /**
   * Returns the RelativeLayout passed as the first argument.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
