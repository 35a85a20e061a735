/*
 * Binds the fragment_mine_a layout. inflate builds the tree, and bind finds five child views by id
 * in order. It throws for the first view that is absent, or else passes all five, with the root,
 * to the constructor.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenvabex.flamee.R;

/**
 * The root is a ConstraintLayout, and ivUserHead is a CircleImageView rather than a plain
 * ImageView.
 */
public final class FragmentMineABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Four TextView parameters follow ivUserHead. Their order here and in bind's call must agree,
   * because the compiler cannot tell them apart.
   */
  public FragmentMineABinding(@NonNull ConstraintLayout rootView,
    @NonNull CircleImageView ivUserHead,
    @NonNull TextView tvCoinNum,
    @NonNull TextView tvFansNum,
    @NonNull TextView tvLikeNum,
    @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvCoinNum = tvCoinNum;
    this.tvFansNum = tvFansNum;
    this.tvLikeNum = tvLikeNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineABinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine_a, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineABinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.ivUserHead;
      // The assignment casts to CircleImageView, so a view of another class at this id throws
      // ClassCastException.
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }
      id = R.id.tvCoinNum;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }
      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }
      id = R.id.tvLikeNum;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }
      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }
      return new FragmentMineABinding((ConstraintLayout) rootView, ivUserHead, tvCoinNum, tvFansNum, tvLikeNum, tvUserName);
    }
    // Example: with only tvLikeNum absent, three lookups pass and the message names id/tvLikeNum
    // with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
