/*
 * Gives typed access to the five required child views of the layout_video_finish_tips_dialog
 * layout, whose root is a RelativeLayout. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind. bind finds each child by id in the order iv, rl_root, tv_content,
 * tv_go_to_charge, tv_ok and stops at the first one that is absent.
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

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class LayoutVideoFinishTipsDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * A separate child found by R.id.rl_root; unlike rootView, it is not the root itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvGoToCharge;

  @NonNull
  public final ShapeTextView tvOk;

  public LayoutVideoFinishTipsDialogBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView iv,
    @NonNull RelativeLayout rlRoot,
    @NonNull TextView tvContent,
    @NonNull ShapeTextView tvGoToCharge,
    @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvGoToCharge = tvGoToCharge;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoFinishTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoFinishTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params.
    // The explicit addView below then attaches the root, and it throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.layout_video_finish_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoFinishTipsDialogBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each id is stored before its lookup, so at the first missing view the break leaves id naming
    // it. The code after the block runs only on that path.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_go_to_charge;
      ShapeTextView tvGoToCharge = rootView.findViewById(id);
      if (tvGoToCharge == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      ShapeTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }
      return new LayoutVideoFinishTipsDialogBinding((RelativeLayout) rootView, iv, rlRoot, tvContent, tvGoToCharge, tvOk);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
