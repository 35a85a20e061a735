package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a RelativeLayout; tabBar is a LinearLayout.
 */
public final class ActivityGoExchangeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView priceText;

  /**
   * rootLayout and topbar are both RelativeLayout, and four TextView arguments follow
   * exchangeList; position decides each.
   */
  public ActivityGoExchangeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout tabBar, @NonNull RelativeLayout topbar,
      @NonNull RecyclerView exchangeList, @NonNull TextView coinText, @NonNull TextView priceText,
      @NonNull TextView brokerageText, @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.tabBar = tabBar;
    this.exchangeList = exchangeList;
    this.coinText = coinText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
