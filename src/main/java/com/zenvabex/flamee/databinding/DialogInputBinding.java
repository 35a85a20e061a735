package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout viewTemp;

  /**
   * rootView and viewTemp are both FrameLayout. Passing them in the wrong order compiles but makes
   * getRoot return the inner view.
   */
  public DialogInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivDelete, @NonNull FrameLayout viewTemp) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
