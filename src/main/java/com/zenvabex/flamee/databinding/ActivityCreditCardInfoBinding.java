/*
 * Binds the activity_credit_card_info layout under a RelativeLayout root. It exposes inputs for
 * card number, holder name, expiry date and CVV, one tip label per input, and delete and next
 * buttons. The two inflate overloads end in bind, which finds the ten children in declaration
 * order and passes them, with the cast root, to the constructor. A failed lookup breaks out of the
 * labeled block, and the method throws with the missing view's resource name.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.AutoSpaceEditText;
import com.zenvabex.flamee.R;

/**
 * etCardNumber is an AutoSpaceEditText while the other inputs are plain EditText, so only that
 * slot demands the subtype.
 */
public final class ActivityCreditCardInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final AutoSpaceEditText etCardNumber;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTipsCvv;

  @NonNull
  public final TextView tvTipsDate;

  @NonNull
  public final TextView tvTipsName;

  @NonNull
  public final TextView tvTipsNumber;

  /**
   * Parameter order mirrors field order; the two ShapeTextView parameters and the four TextView
   * parameters can be swapped without a compile error.
   */
  public ActivityCreditCardInfoBinding(@NonNull RelativeLayout rootLayout,
    @NonNull EditText etCVV,
    @NonNull AutoSpaceEditText etCardNumber,
    @NonNull EditText etDate,
    @NonNull EditText etName,
    @NonNull ShapeTextView tvDelete,
    @NonNull ShapeTextView tvNext,
    @NonNull TextView tvTipsCvv,
    @NonNull TextView tvTipsDate,
    @NonNull TextView tvTipsName,
    @NonNull TextView tvTipsNumber) {
    this.rootLayout = rootLayout;
    this.etCVV = etCVV;
    this.etCardNumber = etCardNumber;
    this.etDate = etDate;
    this.etName = etName;
    this.tvDelete = tvDelete;
    this.tvNext = tvNext;
    this.tvTipsCvv = tvTipsCvv;
    this.tvTipsDate = tvTipsDate;
    this.tvTipsName = tvTipsName;
    this.tvTipsNumber = tvTipsNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return this layout's root, so bind can cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_credit_card_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardInfoBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.etCVV;
      EditText etCVV = rootView.findViewById(id);
      if (etCVV == null) {
        break missingId;
      }
      id = R.id.etCardNumber;
      // Assigned straight to AutoSpaceEditText through the generic findViewById, so a plain
      // EditText with this id throws ClassCastException instead of the missing-view error.
      AutoSpaceEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }
      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.tvDelete;
      ShapeTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tvNext;
      // tvNext is checked after tvDelete, so when both are missing the message names tvDelete.
      ShapeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }
      id = R.id.tvTipsCvv;
      TextView tvTipsCvv = rootView.findViewById(id);
      if (tvTipsCvv == null) {
        break missingId;
      }
      id = R.id.tvTipsDate;
      TextView tvTipsDate = rootView.findViewById(id);
      if (tvTipsDate == null) {
        break missingId;
      }
      id = R.id.tvTipsName;
      TextView tvTipsName = rootView.findViewById(id);
      if (tvTipsName == null) {
        break missingId;
      }
      id = R.id.tvTipsNumber;
      TextView tvTipsNumber = rootView.findViewById(id);
      if (tvTipsNumber == null) {
        break missingId;
      }
      return new ActivityCreditCardInfoBinding((RelativeLayout) rootView, etCVV, etCardNumber, etDate, etName, tvDelete, tvNext, tvTipsCvv, tvTipsDate, tvTipsName, tvTipsNumber);
    }
    // id holds the last id assigned before the break; tvTipsNumber, the final lookup, is reported
    // only when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
