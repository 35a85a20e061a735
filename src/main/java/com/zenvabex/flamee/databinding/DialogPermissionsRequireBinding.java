/*
 * Gives the permissions-required dialog typed access to a close image, an inner ConstraintLayout,
 * a RecyclerView, a setting text, a tips text and a title. inflate builds
 * R.layout.dialog_permissions_require and passes the root to bind, which looks up the six views in
 * a fixed order and throws a NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout, as bind casts it.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.zenvabex.flamee.R;

public final class DialogPermissionsRequireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Inner ConstraintLayout found by id rlContent, held apart from rootView though both share a
   * type. The generic findViewById casts at assignment, so if the view with that id is not a
   * ConstraintLayout, bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RecyclerView rv;

  /**
   * setting and tvTitle are MediumBoldTextView from com.luck.picture.lib.widget, so code writing
   * to them can use that subclass without casting.
   */
  @NonNull
  public final MediumBoldTextView setting;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  public DialogPermissionsRequireBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivClose,
    @NonNull ConstraintLayout rlContent,
    @NonNull RecyclerView rv,
    @NonNull MediumBoldTextView setting,
    @NonNull TextView tips,
    @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rv = rv;
    this.setting = setting;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsRequireBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_permissions_require, parent, false);
    // Needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsRequireBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.rlContent;
      ConstraintLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.setting;
      MediumBoldTextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }
      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all six lookups succeeded.
      return new DialogPermissionsRequireBinding((ConstraintLayout) rootView, ivClose, rlContent, rv, setting, tips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
