package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.DYLikeLayout;

/**
 * Binding for the controller layout rooted at a DYLikeLayout. getRoot returns that root view.
 */
public final class LayoutValbelorTiktokControllerBinding implements ViewBinding {
  @NonNull
  public final DYLikeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final DYLikeLayout likeLayout;

  /**
   * rootView and likeLayout have the same type, and so do likeIcon and the other views of one
   * type. Keep the order.
   */
  public LayoutValbelorTiktokControllerBinding(@NonNull DYLikeLayout rootView,
      @NonNull ImageView likeIcon, @NonNull DYLikeLayout likeLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ProgressBar progress,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
