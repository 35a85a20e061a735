package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentAnchorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final PageRefreshLayout layoutRefresh;

  @NonNull
  public final ShapeRelativeLayout listLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Every parameter has a distinct type, so swapped arguments fail to compile. Nothing here checks
   * that the six views come from one inflated hierarchy; the caller must ensure it.
   */
  public FragmentAnchorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull PageRefreshLayout layoutRefresh,
      @NonNull ShapeRelativeLayout listLayout, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutRefresh = layoutRefresh;
    this.listLayout = listLayout;
    this.recyclerview = recyclerview;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
