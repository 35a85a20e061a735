/*
 * Binds the activity_rennelia layout: a StateLayout root, a LinearLayout llRoot, a submit button
 * and a title text. bind looks up the three children in order and passes the cast root for both
 * rootLayout and stateLayout, so those two fields refer to one view.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.R;

/**
 * View references for the Rennelia layout; rootLayout and stateLayout share the StateLayout type.
 */
public final class ActivityRenneliaBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootLayout;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * When built by bind, this is the same object as rootLayout, since no separate lookup fills it.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView title;

  public ActivityRenneliaBinding(@NonNull StateLayout rootLayout,
    @NonNull LinearLayout llRoot,
    @NonNull StateLayout stateLayout,
    @NonNull ShapeTextView submit,
    @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.llRoot = llRoot;
    this.stateLayout = stateLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRenneliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenneliaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the StateLayout root as the returned view.
    View root = inflater.inflate(R.layout.activity_rennelia, parent, false);
    if (attachToParent) {
      // A null parent throws here if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenneliaBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }
      id = R.id.submit;
      // Assigned as ShapeTextView via the generic findViewById, so a plain TextView with id submit
      // throws ClassCastException.
      ShapeTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      return new ActivityRenneliaBinding((StateLayout) rootView, llRoot, (StateLayout) rootView, submit, title);
    }
    // Reached only through a break. For example, with llRoot found and submit missing, id is left
    // at submit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
