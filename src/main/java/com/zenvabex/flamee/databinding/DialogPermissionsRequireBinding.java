package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;

public final class DialogPermissionsRequireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Order matters. tvTitle and otherBoldTextView are both MediumBoldTextView, and rootView and
   * layout are both ConstraintLayout, so swapping either pair at a call site compiles but binds
   * the wrong view.
   */
  public DialogPermissionsRequireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView mRecyclerView, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView textView, @NonNull MediumBoldTextView otherBoldTextView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
