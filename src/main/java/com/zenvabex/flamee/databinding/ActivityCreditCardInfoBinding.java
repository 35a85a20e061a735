package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.AutoSpaceEditText;

/**
 * cardNumberInput is an AutoSpaceEditText while the other inputs are plain EditText, so only that
 * slot demands the subtype.
 */
public final class ActivityCreditCardInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final AutoSpaceEditText cardNumberInput;

  @NonNull
  public final EditText expiryInput;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final ShapeTextView nextButton;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView cvvLabel;

  /**
   * nextButton and submitButton share ShapeTextView and the four labels share TextView; swapped
   * arguments still compile.
   */
  public ActivityCreditCardInfoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull EditText nameInput, @NonNull AutoSpaceEditText cardNumberInput,
      @NonNull EditText expiryInput, @NonNull EditText cvvInput,
      @NonNull ShapeTextView nextButton, @NonNull ShapeTextView submitButton,
      @NonNull TextView nameLabel, @NonNull TextView cardLabel, @NonNull TextView expiryLabel,
      @NonNull TextView cvvLabel) {
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.nextButton = nextButton;
    this.submitButton = submitButton;
    this.nameLabel = nameLabel;
    this.cardLabel = cardLabel;
    this.expiryLabel = expiryLabel;
    this.cvvLabel = cvvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root.
    return rootLayout;
  }

}
