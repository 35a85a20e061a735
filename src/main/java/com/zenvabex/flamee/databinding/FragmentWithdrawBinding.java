/*
 * Gives typed access to the withdraw fragment layout under a LinearLayout root. It covers an
 * untyped background view, two ConstraintLayout sections, text views, images, a Lottie animation
 * view and a DINTextView. inflate creates the tree from the layout resource and forwards it to
 * bind, and bind can also wrap a tree that already exists. bind resolves twelve views by id in the
 * same order as the fields. It stops at the first absent one and throws with its resource name;
 * otherwise it passes them all to the constructor.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hyphenate.easeui.widget.DINTextView;
import com.zenvabex.flamee.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get only the
   * View API without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clWithdraw;

  @NonNull
  public final TextView goExchange;

  @NonNull
  public final TextView goExchangeTip;

  @NonNull
  public final TextView goWithdraw;

  @NonNull
  public final TextView goWithdrawTip;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LottieAnimationView lottieIng;

  @NonNull
  public final TextView tvCardDesc;

  /**
   * The findViewById result is assigned to this type, so a view of an unrelated class under tvLeft
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final DINTextView tvLeft;

  public FragmentWithdrawBinding(@NonNull LinearLayout rootView,
    @NonNull View bgView,
    @NonNull ConstraintLayout clExchange,
    @NonNull ConstraintLayout clWithdraw,
    @NonNull TextView goExchange,
    @NonNull TextView goExchangeTip,
    @NonNull TextView goWithdraw,
    @NonNull TextView goWithdrawTip,
    @NonNull ImageView iv,
    @NonNull ImageView ivHelp,
    @NonNull LottieAnimationView lottieIng,
    @NonNull TextView tvCardDesc,
    @NonNull DINTextView tvLeft) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.clExchange = clExchange;
    this.clWithdraw = clWithdraw;
    this.goExchange = goExchange;
    this.goExchangeTip = goExchangeTip;
    this.goWithdraw = goWithdraw;
    this.goWithdrawTip = goWithdrawTip;
    this.iv = iv;
    this.ivHelp = ivHelp;
    this.lottieIng = lottieIng;
    this.tvCardDesc = tvCardDesc;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching is left
    // to addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // With bgView present but clExchange absent, the block breaks after the second lookup and the
    // message names clExchange.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }
      id = R.id.clExchange;
      ConstraintLayout clExchange = rootView.findViewById(id);
      if (clExchange == null) {
        break missingId;
      }
      id = R.id.clWithdraw;
      ConstraintLayout clWithdraw = rootView.findViewById(id);
      if (clWithdraw == null) {
        break missingId;
      }
      id = R.id.goExchange;
      TextView goExchange = rootView.findViewById(id);
      if (goExchange == null) {
        break missingId;
      }
      id = R.id.goExchangeTip;
      TextView goExchangeTip = rootView.findViewById(id);
      if (goExchangeTip == null) {
        break missingId;
      }
      id = R.id.goWithdraw;
      TextView goWithdraw = rootView.findViewById(id);
      if (goWithdraw == null) {
        break missingId;
      }
      id = R.id.goWithdrawTip;
      TextView goWithdrawTip = rootView.findViewById(id);
      if (goWithdrawTip == null) {
        break missingId;
      }
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }
      id = R.id.lottieIng;
      LottieAnimationView lottieIng = rootView.findViewById(id);
      if (lottieIng == null) {
        break missingId;
      }
      id = R.id.tvCardDesc;
      TextView tvCardDesc = rootView.findViewById(id);
      if (tvCardDesc == null) {
        break missingId;
      }
      id = R.id.tvLeft;
      DINTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }
      // The root must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException.
      return new FragmentWithdrawBinding((LinearLayout) rootView, bgView, clExchange, clWithdraw, goExchange, goExchangeTip, goWithdraw, goWithdrawTip, iv, ivHelp, lottieIng, tvCardDesc, tvLeft);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. An id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
