/*
 * Binds the views of the dialog_begin_share layout to five typed fields plus the root
 * RelativeLayout. The inflate methods inflate the layout and pass it to bind, which checks each
 * child id in turn and throws a NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogBeginShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Filled from the view with id tv_reward, the one lookup in bind whose id uses underscores.
   */
  @NonNull
  public final TextView tvReward;

  @NonNull
  public final ShapeTextView tvShare;

  public DialogBeginShareBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull RelativeLayout rlCenter,
    @NonNull RelativeLayout rlContent,
    @NonNull TextView tvReward,
    @NonNull ShapeTextView tvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlCenter = rlCenter;
    this.rlContent = rlContent;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeginShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeginShareBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent without adding it; the addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_begin_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeginShareBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups run in the order ivClose, rlCenter, rlContent, tv_reward, tvShare; if rlContent is
    // absent, the break leaves id at R.id.rlContent and tv_reward is never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.rlCenter;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }
      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }
      id = R.id.tvShare;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }
      // The cast requires the root passed in to be a RelativeLayout.
      return new DialogBeginShareBinding((RelativeLayout) rootView, ivClose, rlCenter, rlContent, tvReward, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
