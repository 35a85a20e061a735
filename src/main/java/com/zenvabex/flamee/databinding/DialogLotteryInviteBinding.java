/*
 * Binds the dialog_lottery_invite layout, whose root is a RelativeLayout holding an invite view, a
 * close image, a ShapeLinearLayout container and three content texts. inflate builds the layout
 * and passes its root to bind, which finds six children by id in field order. The first one
 * missing stops the lookups and is named in the exception message.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.R;

public final class DialogLotteryInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView invite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout layout;

  /**
   * NumFontTextView from an external widget library, as is tvContent2, while tvContent3 is a plain
   * TextView; the layout must declare those types for the casts in bind.
   */
  @NonNull
  public final NumFontTextView tvContent1;

  @NonNull
  public final NumFontTextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  /**
   * Takes the views positionally with no checks; tvContent1 and tvContent2 share a type, so
   * swapping them compiles.
   */
  public DialogLotteryInviteBinding(@NonNull RelativeLayout rootView,
    @NonNull ShapeTextView invite,
    @NonNull ImageView ivClose,
    @NonNull ShapeLinearLayout layout,
    @NonNull NumFontTextView tvContent1,
    @NonNull NumFontTextView tvContent2,
    @NonNull TextView tvContent3) {
    this.rootView = rootView;
    this.invite = invite;
    this.ivClose = ivClose;
    this.layout = layout;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryInviteBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_lottery_invite, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryInviteBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // If layout is missing, for example, id holds R.id.layout when the block exits, and none of
    // the three content texts are looked up.
    missingId: {
      id = R.id.invite;
      ShapeTextView invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.layout;
      ShapeLinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.tvContent1;
      NumFontTextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }
      id = R.id.tvContent2;
      NumFontTextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }
      id = R.id.tvContent3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }
      // The root must be a RelativeLayout for this cast.
      return new DialogLotteryInviteBinding((RelativeLayout) rootView, invite, ivClose, layout, tvContent1, tvContent2, tvContent3);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
