package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.drake.statelayout.StateLayout;

/**
 * View references for the Rennelia layout; rootLayout and stateLayout share the StateLayout type.
 */
public final class ActivityRenneliaBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Fields keep the very references passed in; nothing is created or looked up here.
   */
  public ActivityRenneliaBinding(@NonNull StateLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull StateLayout stateLayout,
      @NonNull ShapeTextView submitButton, @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.stateLayout = stateLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the first constructor argument, not stateLayout, although both are StateLayout.
    return rootLayout;
  }

}
