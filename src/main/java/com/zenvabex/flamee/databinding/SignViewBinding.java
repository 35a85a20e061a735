package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the sign-in view. The root is a ConstraintLayout, and getRoot returns it.
 */
public final class SignViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final ImageView signIcon;

  /**
   * Constructor order is signIcon, loadingBar, contentLayout, signList. It does not follow field
   * order, so callers must match it.
   */
  public SignViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView signIcon, @NonNull ProgressBar loadingBar,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView signList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.signList = signList;
    this.signIcon = signIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
