/*
 * Binds the activity_go_exchange layout: a RelativeLayout root, a top LinearLayout, a list and
 * four text views. topbar is not looked up by id; bind passes the cast root for both rootLayout
 * and topbar. The other six children are found in order, and the first missing one is named in a
 * NullPointerException.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * Root is a RelativeLayout; llTop is a LinearLayout.
 */
public final class ActivityGoExchangeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llTop;

  /**
   * When built by bind, this is the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvKF;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * rootLayout and topbar have the same type, so passing different views would compile; bind
   * passes the root to both.
   */
  public ActivityGoExchangeBinding(@NonNull RelativeLayout rootLayout,
    @NonNull LinearLayout llTop,
    @NonNull RelativeLayout topbar,
    @NonNull RecyclerView rv,
    @NonNull TextView tvKF,
    @NonNull TextView tvLeft,
    @NonNull TextView tvTip,
    @NonNull TextView tvWithdrawTip) {
    this.rootLayout = rootLayout;
    this.llTop = llTop;
    this.topbar = topbar;
    this.rv = rv;
    this.tvKF = tvKF;
    this.tvLeft = tvLeft;
    this.tvTip = tvTip;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGoExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoExchangeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_go_exchange, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoExchangeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tvKF;
      TextView tvKF = rootView.findViewById(id);
      if (tvKF == null) {
        break missingId;
      }
      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }
      // The id searched is tv_tip; the field name tvTip does not affect the lookup.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }
      id = R.id.tvWithdrawTip;
      TextView tvWithdrawTip = rootView.findViewById(id);
      if (tvWithdrawTip == null) {
        break missingId;
      }
      // The root is cast twice, once for each of the two parameters; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ActivityGoExchangeBinding((RelativeLayout) rootView, llTop, (RelativeLayout) rootView, rv, tvKF, tvLeft, tvTip, tvWithdrawTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
