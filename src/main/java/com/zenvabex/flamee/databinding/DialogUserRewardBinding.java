/*
 * Gives the user reward dialog typed access to a close image, a Lottie animation, an inner
 * ConstraintLayout, a SignListView and three sign texts. inflate builds
 * R.layout.dialog_user_reward and passes the root to bind, which looks up the seven views in field
 * order and throws a NullPointerException naming the first id that finds nothing. The root is cast
 * to RelativeLayout only after all lookups succeed.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.sign.SignListView;

/**
 * getRoot returns rootView, the RelativeLayout, not the ConstraintLayout passed in as rlContent.
 */
public final class DialogUserRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * LottieAnimationView found by id lottieCollect; loading and playing an animation are left to
   * the caller.
   */
  @NonNull
  public final LottieAnimationView lottieCollect;

  @NonNull
  public final ConstraintLayout rlContent;

  /**
   * App-defined SignListView, held by its concrete type so callers reach its own methods directly.
   */
  @NonNull
  public final SignListView signView;

  @NonNull
  public final TextView tvSign;

  /**
   * tvSign, tvSignDays and tvSignTips are plain TextViews; bind checks only that each exists and
   * can be assigned as a TextView.
   */
  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignTips;

  public DialogUserRewardBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull LottieAnimationView lottieCollect,
    @NonNull ConstraintLayout rlContent,
    @NonNull SignListView signView,
    @NonNull TextView tvSign,
    @NonNull TextView tvSignDays,
    @NonNull TextView tvSignTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieCollect = lottieCollect;
    this.rlContent = rlContent;
    this.signView = signView;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvSignTips = tvSignTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRewardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_user_reward, parent, false);
    // Set to true only with a non-null parent; null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRewardBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each break leaves this block for the throw below, so no binding is built from a partly found
    // set of views.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.lottieCollect;
      LottieAnimationView lottieCollect = rootView.findViewById(id);
      if (lottieCollect == null) {
        break missingId;
      }
      id = R.id.rlContent;
      ConstraintLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.signView;
      SignListView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }
      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }
      id = R.id.tvSignDays;
      TextView tvSignDays = rootView.findViewById(id);
      if (tvSignDays == null) {
        break missingId;
      }
      id = R.id.tvSignTips;
      TextView tvSignTips = rootView.findViewById(id);
      if (tvSignTips == null) {
        break missingId;
      }
      // All seven children were found; the RelativeLayout cast of the root is the last check.
      return new DialogUserRewardBinding((RelativeLayout) rootView, ivClose, lottieCollect, rlContent, signView, tvSign, tvSignDays, tvSignTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
