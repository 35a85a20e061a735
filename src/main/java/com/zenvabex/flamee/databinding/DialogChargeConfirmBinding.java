/*
 * Binds the dialog_charge_confirm layout, which includes a close image, content containers and two
 * ShapeTextView actions. inflate builds the layout and passes its root to bind, which finds five
 * children by id in order and raises an exception naming the first missing one. The binding has
 * seven fields but makes only five lookups, because rootLayout is the root itself.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogChargeConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Always the same object as rootView when built by bind, since bind passes the cast root for
   * both parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeTextView tvConnectKf;

  @NonNull
  public final ShapeTextView tvPayOk;

  /**
   * Stores the views as given; rootView and rootLayout may be the same view, and bind passes them
   * that way.
   */
  public DialogChargeConfirmBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull LinearLayout llContent,
    @NonNull RelativeLayout rlContent,
    @NonNull RelativeLayout rootLayout,
    @NonNull ShapeTextView tvConnectKf,
    @NonNull ShapeTextView tvPayOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.tvConnectKf = tvConnectKf;
    this.tvPayOk = tvPayOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; the parent is only used for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_charge_confirm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeConfirmBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // No lookup is made for rootLayout; only the five child ids are searched, and the first one
    // missing ends the block.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.tvConnectKf;
      ShapeTextView tvConnectKf = rootView.findViewById(id);
      if (tvConnectKf == null) {
        break missingId;
      }
      id = R.id.tvPayOk;
      ShapeTextView tvPayOk = rootView.findViewById(id);
      if (tvPayOk == null) {
        break missingId;
      }
      // The same cast root fills both rootView and rootLayout, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new DialogChargeConfirmBinding((RelativeLayout) rootView, ivClose, llContent, rlContent, (RelativeLayout) rootView, tvConnectKf, tvPayOk);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
