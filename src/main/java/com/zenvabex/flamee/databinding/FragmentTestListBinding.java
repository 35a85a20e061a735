package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a layout whose only bound view is its root LinearLayout. No child views are kept.
 */
public final class FragmentTestListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTestListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
