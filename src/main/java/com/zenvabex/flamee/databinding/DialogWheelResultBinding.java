/*
 * Gives the wheel result dialog typed access to two images, a StrokeTextView, a MediumBoldTextView
 * and a plain TextView under a ConstraintLayout root. inflate builds R.layout.dialog_wheel_result
 * and passes the root to bind, which looks the five views up in field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.StrokeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.zenvabex.flamee.R;

public final class DialogWheelResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuang;

  @NonNull
  public final ImageView ivReward;

  /**
   * StrokeTextView from com.df.one.frame.widget, held by that type, so bind fails with
   * ClassCastException if the view with id tvRewardNum is a plain TextView.
   */
  @NonNull
  public final StrokeTextView tvRewardNum;

  /**
   * MediumBoldTextView from com.luck.picture.lib.widget, unlike tvWinTip, which is a plain
   * TextView.
   */
  @NonNull
  public final MediumBoldTextView tvWinResult;

  @NonNull
  public final TextView tvWinTip;

  public DialogWheelResultBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivGuang,
    @NonNull ImageView ivReward,
    @NonNull StrokeTextView tvRewardNum,
    @NonNull MediumBoldTextView tvWinResult,
    @NonNull TextView tvWinTip) {
    this.rootView = rootView;
    this.ivGuang = ivGuang;
    this.ivReward = ivReward;
    this.tvRewardNum = tvRewardNum;
    this.tvWinResult = tvWinResult;
    this.tvWinTip = tvWinTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelResultBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the result is the layout root; parent, if any, only lends layout
    // params.
    View root = inflater.inflate(R.layout.dialog_wheel_result, parent, false);
    // A null parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelResultBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Every null lookup breaks out to the throw after this block; only a full set of five views
    // reaches the return.
    missingId: {
      id = R.id.ivGuang;
      ImageView ivGuang = rootView.findViewById(id);
      if (ivGuang == null) {
        break missingId;
      }
      id = R.id.ivReward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }
      id = R.id.tvRewardNum;
      StrokeTextView tvRewardNum = rootView.findViewById(id);
      if (tvRewardNum == null) {
        break missingId;
      }
      id = R.id.tvWinResult;
      MediumBoldTextView tvWinResult = rootView.findViewById(id);
      if (tvWinResult == null) {
        break missingId;
      }
      id = R.id.tvWinTip;
      TextView tvWinTip = rootView.findViewById(id);
      if (tvWinTip == null) {
        break missingId;
      }
      // The ConstraintLayout cast of the root comes after all children were found.
      return new DialogWheelResultBinding((ConstraintLayout) rootView, ivGuang, ivReward, tvRewardNum, tvWinResult, tvWinTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
