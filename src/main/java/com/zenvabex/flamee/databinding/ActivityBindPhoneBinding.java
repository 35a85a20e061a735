package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * phoneInput and codeInput are both EditText; swapping them in the constructor compiles but swaps
 * the views.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tipText;

  /**
   * Several arguments share a type, so only their order keeps each view in its own field.
   */
  public ActivityBindPhoneBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText phoneInput, @NonNull EditText codeInput, @NonNull ImageView backButton,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout inputLayout,
      @NonNull ShapeTextView submitButton, @NonNull TextView sendCodeText,
      @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.submitButton = submitButton;
    this.sendCodeText = sendCodeText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
