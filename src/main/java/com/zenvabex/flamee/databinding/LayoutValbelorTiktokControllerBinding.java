/*
 * Holds typed references to the views of the layout_valbelor_tiktok_controller layout, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and builds the binding. The DYLikeLayout root is stored
 * twice, as rootView and as likeLayout. If a child is missing, bind throws rather than returning a
 * partly filled binding.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.DYLikeLayout;
import com.zenvabex.flamee.R;

public final class LayoutValbelorTiktokControllerBinding implements ViewBinding {
  @NonNull
  public final DYLikeLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final DYLikeLayout likeLayout;

  @NonNull
  public final LinearLayout llEntering;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView tvEntering;

  public LayoutValbelorTiktokControllerBinding(@NonNull DYLikeLayout rootView,
    @NonNull ImageView ivThumb,
    @NonNull DYLikeLayout likeLayout,
    @NonNull LinearLayout llEntering,
    @NonNull ProgressBar pro,
    @NonNull TextView tvEntering) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.likeLayout = likeLayout;
    this.llEntering = llEntering;
    this.pro = pro;
    this.tvEntering = tvEntering;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValbelorTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValbelorTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being attached yet. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_valbelor_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValbelorTiktokControllerBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Labeled block: each lookup stores its id first, so the first null breaks out with id naming
    // the missing view. For example, if llEntering is absent, id is R.id.llEntering and the
    // exception names that resource.
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }
      id = R.id.llEntering;
      LinearLayout llEntering = rootView.findViewById(id);
      if (llEntering == null) {
        break missingId;
      }
      id = R.id.pro;
      ProgressBar pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }
      id = R.id.tvEntering;
      TextView tvEntering = rootView.findViewById(id);
      if (tvEntering == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a DYLikeLayout.
      return new LayoutValbelorTiktokControllerBinding((DYLikeLayout) rootView, ivThumb, (DYLikeLayout) rootView, llEntering, pro, tvEntering);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
