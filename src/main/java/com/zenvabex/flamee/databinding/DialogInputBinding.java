/*
 * Binds the dialog_input layout, whose root is a FrameLayout holding a message text field and a
 * send image. inflate builds the layout and passes its root to bind, which finds the two children
 * by id and raises an exception naming the first one missing. The binding has four fields but only
 * two lookups, because viewTemp is the root itself.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSendMsg;

  /**
   * Always the same FrameLayout as rootView when built by bind.
   */
  @NonNull
  public final FrameLayout viewTemp;

  public DialogInputBinding(@NonNull FrameLayout rootView,
    @NonNull EditText etMessage,
    @NonNull ImageView ivSendMsg,
    @NonNull FrameLayout viewTemp) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivSendMsg = ivSendMsg;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // The ids here use underscores, et_message and iv_send_msg. A missing et_message stops the
    // block before iv_send_msg is looked up.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }
      id = R.id.iv_send_msg;
      ImageView ivSendMsg = rootView.findViewById(id);
      if (ivSendMsg == null) {
        break missingId;
      }
      // The cast root fills both rootView and viewTemp; a root that is not a FrameLayout throws
      // ClassCastException.
      return new DialogInputBinding((FrameLayout) rootView, etMessage, ivSendMsg, (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
