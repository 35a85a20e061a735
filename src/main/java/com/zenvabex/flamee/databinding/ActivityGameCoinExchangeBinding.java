/*
 * Binds the activity_game_coin_exchange layout, whose root is a StateLayout, to a list and four
 * text views for a balance, an exchangeable amount, tvKF and a tip. stateLayout is not looked up;
 * bind passes the same cast root for both rootLayout and stateLayout. The list and the four texts
 * are resolved by id in order, and the first missing one is named in the thrown
 * NullPointerException.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.R;

public final class ActivityGameCoinExchangeBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * When built by bind, this is the same object as rootLayout, because both come from one root
   * view.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanExchange;

  @NonNull
  public final TextView tvKF;

  @NonNull
  public final TextView tvTip;

  public ActivityGameCoinExchangeBinding(@NonNull StateLayout rootLayout,
    @NonNull RecyclerView rv,
    @NonNull StateLayout stateLayout,
    @NonNull TextView tvBalance,
    @NonNull TextView tvCanExchange,
    @NonNull TextView tvKF,
    @NonNull TextView tvTip) {
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.tvBalance = tvBalance;
    this.tvCanExchange = tvCanExchange;
    this.tvKF = tvKF;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGameCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets inflate return the StateLayout root instead of parent.
    View root = inflater.inflate(R.layout.activity_game_coin_exchange, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCoinExchangeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvCanExchange;
      TextView tvCanExchange = rootView.findViewById(id);
      if (tvCanExchange == null) {
        break missingId;
      }
      id = R.id.tvKF;
      TextView tvKF = rootView.findViewById(id);
      if (tvKF == null) {
        break missingId;
      }
      // The id searched is tv_tip; renaming the tvTip field does not change which id this looks
      // for.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }
      // rootView is cast twice, to fill rootLayout and stateLayout; a root that is not a
      // StateLayout throws ClassCastException at the first cast.
      return new ActivityGameCoinExchangeBinding((StateLayout) rootView, rv, (StateLayout) rootView, tvBalance, tvCanExchange, tvKF, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
