package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.StrokeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class DialogWheelResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView blueLight;

  @NonNull
  public final ImageView close;

  /**
   * ivNum is a StrokeTextView, so it takes text, not an image.
   */
  @NonNull
  public final StrokeTextView ivNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * blueLight and close are both ImageView. Swapping them at a call site compiles but binds each
   * field to the other view.
   */
  public DialogWheelResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blueLight, @NonNull ImageView close, @NonNull StrokeTextView ivNum,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.blueLight = blueLight;
    this.close = close;
    this.ivNum = ivNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
