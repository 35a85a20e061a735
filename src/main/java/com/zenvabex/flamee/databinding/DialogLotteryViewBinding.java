/*
 * Gives the lottery view dialog typed access to its close image, its llRoot LinearLayout and its
 * LotteryView. inflate builds R.layout.dialog_lottery_view and hands the root to bind, which looks
 * the three views up in that order and throws a NullPointerException naming the first missing id.
 * The root must be a RelativeLayout because bind casts it.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

public final class DialogLotteryViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Custom lottery widget from the app's own package, held as its concrete type so callers can use
   * its own methods without a cast.
   */
  @NonNull
  public final LotteryView lotteryView;

  public DialogLotteryViewBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull LinearLayout llRoot,
    @NonNull LotteryView lotteryView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.lotteryView = lotteryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back rather than parent;
    // parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.dialog_lottery_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryViewBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }
      id = R.id.lotteryView;
      LotteryView lotteryView = rootView.findViewById(id);
      if (lotteryView == null) {
        break missingId;
      }
      // Reached only once ivClose, llRoot and lotteryView were all found.
      return new DialogLotteryViewBinding((RelativeLayout) rootView, ivClose, llRoot, lotteryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
