/*
 * Gives the pay way dialog typed access to a RecyclerView and a cancel text. bind looks them up by
 * the ids rv_pay_way and tv_cancel, which differ in spelling from the camel-case field names. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * getRoot always returns the ConstraintLayout given at construction. rvPayWay and tvCancel
 * must belong to that same hierarchy.
 */
public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvCancel;

  public DialogPayWayBinding(@NonNull ConstraintLayout rootView,
    @NonNull RecyclerView rvPayWay,
    @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvPayWay = rvPayWay;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    // Requires a non-null parent; null here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      // The lookup goes by the resource name rv_pay_way. Renaming the field changes nothing here,
      // while renaming the id in the layout breaks bind.
      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = rootView.findViewById(id);
      if (rvPayWay == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      // Built only after both views were found; the ConstraintLayout cast fails with
      // ClassCastException on any other root type.
      return new DialogPayWayBinding((ConstraintLayout) rootView, rvPayWay, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
