/*
 * Binds the view_match_heart layout: a ConstraintLayout root holding a heart image and two Lottie
 * animation views. inflate creates the tree and passes it to bind. bind looks up ivHeart,
 * lottieViewL and lottieViewR by id and stops at the first one not found.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.R;

public final class ViewMatchHeartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LottieAnimationView lottieViewL;

  @NonNull
  public final LottieAnimationView lottieViewR;

  public ViewMatchHeartBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivHeart,
    @NonNull LottieAnimationView lottieViewL,
    @NonNull LottieAnimationView lottieViewR) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.lottieViewL = lottieViewL;
    this.lottieViewR = lottieViewR;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchHeartBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is attached by the addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_match_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchHeartBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each id is assigned before its findViewById, so a break leaves id on the missing view. For
    // example, with ivHeart and lottieViewL present but lottieViewR absent, the message names
    // R.id.lottieViewR.
    missingId: {
      id = R.id.ivHeart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }
      id = R.id.lottieViewL;
      LottieAnimationView lottieViewL = rootView.findViewById(id);
      if (lottieViewL == null) {
        break missingId;
      }
      id = R.id.lottieViewR;
      LottieAnimationView lottieViewR = rootView.findViewById(id);
      if (lottieViewR == null) {
        break missingId;
      }
      return new ViewMatchHeartBinding((ConstraintLayout) rootView, ivHeart, lottieViewL, lottieViewR);
    }
    // Reached only through a break; the resource name makes the error readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
