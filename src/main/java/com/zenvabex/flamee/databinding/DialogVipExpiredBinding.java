/*
 * Gives the VIP expired dialog typed access to a close image, the llContent LinearLayout, an
 * expiry date text and a ShapeTextView tvPayNow. inflate builds R.layout.dialog_vip_expired and
 * passes the root to bind, which looks up four views and throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogVipExpiredBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Always the same object as rootView: bind passes the root here and never looks up an rlContent
   * id, so changes through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final ShapeTextView tvPayNow;

  public DialogVipExpiredBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull LinearLayout llContent,
    @NonNull RelativeLayout rlContent,
    @NonNull TextView tvExpiredDate,
    @NonNull ShapeTextView tvPayNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvExpiredDate = tvExpiredDate;
    this.tvPayNow = tvPayNow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; attachment is handled on the next lines.
    View root = inflater.inflate(R.layout.dialog_vip_expired, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExpiredBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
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
      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }
      id = R.id.tvPayNow;
      ShapeTextView tvPayNow = rootView.findViewById(id);
      if (tvPayNow == null) {
        break missingId;
      }
      // The root is cast twice, once as rootView and once as rlContent; both casts fail together
      // with ClassCastException if the root is not a RelativeLayout.
      return new DialogVipExpiredBinding((RelativeLayout) rootView, ivClose, llContent, (RelativeLayout) rootView, tvExpiredDate, tvPayNow);
    }
    // id holds the last id attempted, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
