package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root ConstraintLayout is kept as a field.
 */
public final class ActivityAnchorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The root passed here is what getRoot returns, unchanged.
   */
  public ActivityAnchorListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout listContainer) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
