/*
 * Binds the layout_vip_controller layout, a ConstraintLayout root holding two required text views.
 * bind checks tvOpenVip and then tvPlayTimes. When both exist, it builds the binding with the root
 * also stored as layout.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class LayoutVipControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final TextView tvPlayTimes;

  /**
   * Alias of rootView: bind passes the same cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout layout;

  public LayoutVipControllerBinding(@NonNull ConstraintLayout rootView,
    @NonNull ShapeTextView tvOpenVip,
    @NonNull TextView tvPlayTimes,
    @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.tvOpenVip = tvOpenVip;
    this.tvPlayTimes = tvPlayTimes;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipControllerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipControllerBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // On a missing view the break skips the return, and id still holds the id of the view just
    // looked up. For example, if tvOpenVip is found but tvPlayTimes is absent, id is left as
    // R.id.tvPlayTimes.
    missingId: {
      id = R.id.tvOpenVip;
      ShapeTextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }
      id = R.id.tvPlayTimes;
      TextView tvPlayTimes = rootView.findViewById(id);
      if (tvPlayTimes == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutVipControllerBinding((ConstraintLayout) rootView, tvOpenVip, tvPlayTimes, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
