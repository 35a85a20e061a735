/*
 * Binds the sign_view layout: a ConstraintLayout root holding an icon, a progress bar, an inner
 * content ConstraintLayout and a RecyclerView. inflate builds the tree and optionally attaches it.
 * bind then looks up the four children by id in that order and either returns a full binding or
 * throws, naming the first missing id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class SignViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final ProgressBar pbFull;

  /**
   * A nested ConstraintLayout found by R.id.contentLayout, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rv;

  public SignViewBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView signIcon,
    @NonNull ProgressBar pbFull,
    @NonNull ConstraintLayout contentLayout,
    @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.signIcon = signIcon;
    this.pbFull = pbFull;
    this.contentLayout = contentLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout params
    // without being attached yet. addView below does the attaching.
    View root = inflater.inflate(R.layout.sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignViewBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Checks run in the order signIcon, pbFull, contentLayout, rv. On the first null, break exits
    // with id holding that view's id; for example, id is R.id.pbFull when only signIcon is
    // present.
    missingId: {
      id = R.id.signIcon;
      ImageView signIcon = rootView.findViewById(id);
      if (signIcon == null) {
        break missingId;
      }
      id = R.id.pbFull;
      ProgressBar pbFull = rootView.findViewById(id);
      if (pbFull == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      return new SignViewBinding((ConstraintLayout) rootView, signIcon, pbFull, contentLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
