package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is itself a RecyclerView. getRoot returns rootView, not rootList.
 */
public final class SignListViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rootList;

  /**
   * Both arguments are RecyclerViews, so a swapped call still compiles. rootView is what getRoot
   * exposes.
   */
  public SignListViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rootList) {
    this.rootView = rootView;
    this.rootList = rootList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
