/*
 * Wraps the activity_common_list layout and exposes only its ConstraintLayout root. bind does no
 * id lookups, so it has no missing-view error to throw; its only check is the cast of the root to
 * ConstraintLayout, which throws ClassCastException for another root type.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityCommonListBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater, so the returned view is the layout's own root,
    // which bind casts.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    return new ActivityCommonListBinding((ConstraintLayout) rootView);
  }
}
