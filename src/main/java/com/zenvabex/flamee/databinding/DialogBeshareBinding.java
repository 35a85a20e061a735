/*
 * Gives typed access to the views of the dialog_beshare layout. inflate builds the layout and
 * hands its root to bind, and bind can also be called on a view tree that already exists. bind
 * looks up six required children by id and stops at the first one it cannot find. The binding
 * keeps the root and those six views in final fields that the dialog code reads directly.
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

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogBeshareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Filled from the view with id ivClose; the field name does not match the id.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Filled from the view with id llInfo.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView textNeedValue;

  /**
   * Filled from the view with id btnSure.
   */
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given and checks nothing, so code that calls this directly instead of bind
   * must pass views that exist.
   */
  public DialogBeshareBinding(@NonNull RelativeLayout rootView,
    @NonNull CircleImageView ivAvatar,
    @NonNull ImageView closeImage,
    @NonNull RelativeLayout contentLayout,
    @NonNull TextView textNeedValue,
    @NonNull ShapeTextView actionButton,
    @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.textNeedValue = textNeedValue;
    this.actionButton = actionButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeshareBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view; the add is done below only on request.
    View root = inflater.inflate(R.layout.dialog_beshare, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeshareBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // A lookup that finds nothing breaks out with id still holding that view's id. For example, if
    // ivClose is absent, the block exits holding R.id.ivClose and the lookups from llInfo onward
    // never run.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }
      id = R.id.llInfo;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.textNeedValue;
      TextView textNeedValue = rootView.findViewById(id);
      if (textNeedValue == null) {
        break missingId;
      }
      id = R.id.btnSure;
      ShapeTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogBeshareBinding((RelativeLayout) rootView, ivAvatar, closeImage, contentLayout, textNeedValue, actionButton, tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // missing id, for example ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
