/*
 * Binds the sign_list_view layout, whose only view is the root RecyclerView, exposed both as
 * rootView and as list.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * Binding whose root is itself a RecyclerView. getRoot returns rootView, not list.
 */
public final class SignListViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public SignListViewBinding(@NonNull RecyclerView rootView,
    @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignListViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. When attachToParent is true, the root is added to parent
    // by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sign_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignListViewBinding bind(@NonNull View rootView) {
    // No id lookups are made, so this never throws a missing-view exception. The cast throws
    // ClassCastException if the view is not a RecyclerView, and both fields receive the same
    // object.
    return new SignListViewBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
