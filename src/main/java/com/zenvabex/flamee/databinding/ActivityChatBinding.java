/*
 * Binds the activity_chat layout, whose root is a RelativeLayout. It exposes a title bar with
 * back, more and video-call icons, title and status texts, a status view, a fragment container and
 * a gift pop view. bind resolves the nine children in order with findViewById and passes them,
 * with the cast root, into the constructor. A missing child ends the labeled block early and
 * produces a NullPointerException naming that child's resource.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;

/**
 * ivBack, ivMore and ivVideoCall are all ImageView, and tvStatus and tvTitle are both
 * TextView, so position alone tells them apart.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final GiftNumPopView giftPopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with id v_status satisfies the lookup.
   */
  @NonNull
  public final View vStatus;

  public ActivityChatBinding(@NonNull RelativeLayout rootLayout,
    @NonNull ConstraintLayout clTitle,
    @NonNull FragmentContainerView flFragment,
    @NonNull GiftNumPopView giftPopView,
    @NonNull ImageView ivBack,
    @NonNull ImageView ivMore,
    @NonNull ImageView ivVideoCall,
    @NonNull TextView tvStatus,
    @NonNull TextView tvTitle,
    @NonNull View vStatus) {
    this.rootLayout = rootLayout;
    this.clTitle = clTitle;
    this.flFragment = flFragment;
    this.giftPopView = giftPopView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivVideoCall = ivVideoCall;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; attaching by hand
    // afterwards keeps that root as what bind receives.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      // The title container is looked up first; if cl_title is absent, no other child is searched.
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }
      id = R.id.giftPopView;
      // findViewById is generic, so its result is cast to GiftNumPopView on assignment; a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      GiftNumPopView giftPopView = rootView.findViewById(id);
      if (giftPopView == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }
      id = R.id.iv_video_call;
      ImageView ivVideoCall = rootView.findViewById(id);
      if (ivVideoCall == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.v_status;
      // findViewById also checks the view it starts from, so the root itself would match if its id
      // were v_status.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }
      return new ActivityChatBinding((RelativeLayout) rootView, clTitle, flFragment, giftPopView, ivBack, ivMore, ivVideoCall, tvStatus, tvTitle, vStatus);
    }
    // Only reached through a break, with id naming the failed lookup; for example, if only
    // iv_video_call is missing, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
