package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;

/**
 * rootLayout and stateLayout are both StateLayout; getRoot returns rootLayout.
 */
public final class ActivityGameCoinExchangeBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootLayout;

  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView exchangeButton;

  /**
   * coinText, priceText and exchangeButton are all TextView, so exchangeButton is a TextView
   * rather than a Button.
   */
  public ActivityGameCoinExchangeBinding(@NonNull StateLayout rootLayout,
      @NonNull RecyclerView exchangeList, @NonNull StateLayout stateLayout,
      @NonNull TextView coinText, @NonNull TextView priceText, @NonNull TextView exchangeButton,
      @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.exchangeList = exchangeList;
    this.stateLayout = stateLayout;
    this.coinText = coinText;
    this.priceText = priceText;
    this.exchangeButton = exchangeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
