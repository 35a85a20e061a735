/*
 * Gives the luck pan dialog typed access to a DslTabLayout and a ViewPager2 under a
 * ShapeLinearLayout root. inflate builds R.layout.dialog_luck_pan and passes the root to bind,
 * which finds tabLayout, then viewPager, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.zenvabex.flamee.R;

public final class DialogLuckPanBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Nothing here connects viewPager to tabLayout; any link between tabs and pages is made by the
   * code using this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public DialogLuckPanBinding(@NonNull ShapeLinearLayout rootView,
    @NonNull DslTabLayout tabLayout,
    @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_luck_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckPanBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      // Casts the root to ShapeLinearLayout; a different root type throws ClassCastException here.
      return new DialogLuckPanBinding((ShapeLinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
