package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Nine fields share the EditText type, so their meaning rests only on constructor position.
 */
public final class ActivityCreditCardAddressBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText stateInput;

  @NonNull
  public final EditText countryInput;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ShapeTextView saveButton;

  /**
   * Argument order must match field order; swapped EditText arguments still compile and land in
   * the wrong fields.
   */
  public ActivityCreditCardAddressBinding(@NonNull NestedScrollView rootLayout,
      @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText addressInput,
      @NonNull EditText zipInput, @NonNull EditText cityInput, @NonNull EditText stateInput,
      @NonNull EditText countryInput, @NonNull EditText detailInput, @NonNull EditText remarkInput,
      @NonNull ShapeTextView saveButton) {
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.zipInput = zipInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.countryInput = countryInput;
    this.detailInput = detailInput;
    this.remarkInput = remarkInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the NestedScrollView root.
    return rootLayout;
  }

}
