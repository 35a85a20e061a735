/*
 * Gives the share unlock success dialog typed access to a LinearLayout, an inner RelativeLayout, a
 * ShapeTextView tvBtn and two texts under a RelativeLayout root. inflate builds
 * R.layout.dialog_share_unlock_success and passes the root to bind. bind finds the five views in
 * field order and throws a NullPointerException that names the first id it cannot find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogShareUnlockSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Looked up by id rlContent, so it is not the view passed to bind. The exception is when the
   * root itself carries that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public DialogShareUnlockSuccessBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout layout,
    @NonNull RelativeLayout rlContent,
    @NonNull ShapeTextView tvBtn,
    @NonNull TextView tvTips,
    @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_share_unlock_success, parent, false);
    // A null parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareUnlockSuccessBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.tvBtn;
      ShapeTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // Both the root cast and the construction happen only after all five views were found.
      return new DialogShareUnlockSuccessBinding((RelativeLayout) rootView, layout, rlContent, tvBtn, tvTips, tvTitle);
    }
    // id still holds the last id tried, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
