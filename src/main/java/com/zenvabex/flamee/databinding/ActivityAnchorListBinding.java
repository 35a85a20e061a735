/*
 * Binds the activity_anchor_list layout, exposing its ConstraintLayout root and a single
 * FrameLayout container. inflate builds the view tree and hands it to bind, which requires the
 * container id to resolve and otherwise throws an exception naming it.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class ActivityAnchorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  public ActivityAnchorListBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the inflated root itself; a true value
    // would return the parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      // With only one lookup, a failure can only report the container id.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      return new ActivityAnchorListBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
