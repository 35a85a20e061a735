/*
 * Binds the dialog_charge_more layout, whose root is a ConstraintLayout holding a close image, two
 * containers, a list and two texts. inflate builds the layout and passes its root to bind, which
 * finds six children by id in field order. The first child that cannot be found stops the lookups,
 * and an exception names its id. Once built, the binding's fields never change.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class DialogChargeMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A RecyclerView the binding only holds; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the six child views and the root in the order given, with no checks.
   */
  public DialogChargeMoreBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull LinearLayout llMain,
    @NonNull RelativeLayout rlMain,
    @NonNull RecyclerView rv,
    @NonNull TextView tvBalance,
    @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeMoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_charge_more, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeMoreBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each missed lookup breaks out with id naming that view. With tvBalance missing, for example,
    // tvContent is never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }
      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new DialogChargeMoreBinding((ConstraintLayout) rootView, ivClose, llMain, rlMain, rv, tvBalance, tvContent);
    }
    // Resolves the missing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
