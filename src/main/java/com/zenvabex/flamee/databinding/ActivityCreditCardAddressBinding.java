/*
 * Binds the activity_credit_card_address form: nine EditText fields for name, email, phone and
 * postal address, and a next button, all inside a NestedScrollView root. bind looks the ten
 * children up by id in field order and builds the binding only once every one resolves. The first
 * null lookup stops the sequence and becomes a NullPointerException carrying that view's resource
 * name.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class ActivityCreditCardAddressBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * Nine parameters share the EditText type, so the compiler cannot catch two swapped arguments;
   * bind passes them in field order, etAddress through etZip.
   */
  public ActivityCreditCardAddressBinding(@NonNull NestedScrollView rootLayout,
    @NonNull EditText etAddress,
    @NonNull EditText etCity,
    @NonNull EditText etCountry,
    @NonNull EditText etEmail,
    @NonNull EditText etFirstName,
    @NonNull EditText etLastName,
    @NonNull EditText etPhone,
    @NonNull EditText etState,
    @NonNull EditText etZip,
    @NonNull ShapeTextView tvNext) {
    this.rootLayout = rootLayout;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etZip = etZip;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCreditCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardAddressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the NestedScrollView root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_credit_card_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardAddressBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: if etCity and etZip
      // are both absent, the error names etCity.
      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }
      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }
      id = R.id.etCountry;
      EditText etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }
      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.etState;
      EditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }
      id = R.id.etZip;
      EditText etZip = rootView.findViewById(id);
      if (etZip == null) {
        break missingId;
      }
      id = R.id.tvNext;
      // ShapeTextView is assigned from the generic findViewById, so a plain TextView under tvNext
      // throws ClassCastException rather than the missing-view error.
      ShapeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }
      // The cast to NestedScrollView is the only check on the root; a different root type throws
      // ClassCastException.
      return new ActivityCreditCardAddressBinding((NestedScrollView) rootView, etAddress, etCity, etCountry, etEmail, etFirstName, etLastName, etPhone, etState, etZip, tvNext);
    }
    // getResourceName gives the full package:type/name string, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
