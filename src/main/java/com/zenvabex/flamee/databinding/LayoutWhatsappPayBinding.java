/*
 * Binds the layout_whatsapp_pay layout: a RelativeLayout root with copy and unlock rows and three
 * text views. bind checks five children by id in field order and throws naming the first one not
 * found. It skips rlWhatsAppPay, which is the root itself.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.zenvabex.flamee.R;

public final class LayoutWhatsappPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final ShapeRelativeLayout rlUnlcok;

  /**
   * Not looked up by id: bind passes the root view here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlWhatsAppPay;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWhatsAppNum;

  public LayoutWhatsappPayBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout rlCopy,
    @NonNull ShapeRelativeLayout rlUnlcok,
    @NonNull RelativeLayout rlWhatsAppPay,
    @NonNull TextView tvCopy,
    @NonNull TextView tvUnlock,
    @NonNull TextView tvWhatsAppNum) {
    this.rootView = rootView;
    this.rlCopy = rlCopy;
    this.rlUnlcok = rlUnlcok;
    this.rlWhatsAppPay = rlWhatsAppPay;
    this.tvCopy = tvCopy;
    this.tvUnlock = tvUnlock;
    this.tvWhatsAppNum = tvWhatsAppNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsappPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatsappPayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent decides whether addView runs, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_whatsapp_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsappPayBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups run in a fixed order, and the first null ends the block with id set to that view's
    // id. For example, if rlCopy and rlUnlcok exist but tvCopy does not, the message names
    // R.id.tvCopy, and tvUnlock and tvWhatsAppNum are never checked.
    missingId: {
      id = R.id.rlCopy;
      RelativeLayout rlCopy = rootView.findViewById(id);
      if (rlCopy == null) {
        break missingId;
      }
      id = R.id.rlUnlcok;
      ShapeRelativeLayout rlUnlcok = rootView.findViewById(id);
      if (rlUnlcok == null) {
        break missingId;
      }
      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }
      id = R.id.tvUnlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }
      id = R.id.tvWhatsAppNum;
      TextView tvWhatsAppNum = rootView.findViewById(id);
      if (tvWhatsAppNum == null) {
        break missingId;
      }
      // The root is cast twice, once for rootView and once for rlWhatsAppPay. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new LayoutWhatsappPayBinding((RelativeLayout) rootView, rlCopy, rlUnlcok, (RelativeLayout) rootView, tvCopy, tvUnlock, tvWhatsAppNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
