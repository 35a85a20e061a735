/*
 * Binds the dialog_bottom_share layout, whose root is a ConstraintLayout holding a list, a close
 * image, an arrow image, tip texts, a cancel view and a background view. inflate creates the
 * layout and passes its root to bind, which finds ten children by id in a fixed order. Any missing
 * child stops the lookups and raises an exception that names it. Several fields have names that
 * differ from their layout ids, as noted on each field, and the ids decide what bind finds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShareTips;

  /**
   * Found by its own lookup of the id rootLayout, separate from rootView. View.findViewById also
   * checks the view it is called on, so if the root carried this id both fields would hold the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id relativeLayout.
   */
  @NonNull
  public final RelativeLayout shareIcon;

  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from the view with id btnCancel and typed as ShapeTextView.
   */
  @NonNull
  public final ShapeTextView subtitleText;

  @NonNull
  public final TextView tvTip;

  /**
   * Filled from the view with id tvTitle1.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Held as a plain View, so any view type in the layout with id vBg satisfies bind.
   */
  @NonNull
  public final View vBg;

  /**
   * Stores all eleven views in the order given and does no lookup or check of its own.
   */
  public DialogBottomShareBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivArrow,
    @NonNull ImageView ivClose,
    @NonNull LinearLayout llShareTips,
    @NonNull ConstraintLayout rootLayout,
    @NonNull RelativeLayout shareIcon,
    @NonNull RecyclerView rv,
    @NonNull ShapeTextView subtitleText,
    @NonNull TextView tvTip,
    @NonNull TextView titleText,
    @NonNull View vBg) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llShareTips = llShareTips;
    this.rootLayout = rootLayout;
    this.shareIcon = shareIcon;
    this.rv = rv;
    this.subtitleText = subtitleText;
    this.tvTip = tvTip;
    this.titleText = titleText;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params while attachToRoot stays false;
    // attaching is done in the next step.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // If, for example, the RecyclerView with id rv is missing, the first five lookups succeed and
    // the block exits with id equal to R.id.rv. Only that id is reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.llShareTips;
      LinearLayout llShareTips = rootView.findViewById(id);
      if (llShareTips == null) {
        break missingId;
      }
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.relativeLayout;
      RelativeLayout shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      ShapeTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }
      id = R.id.tvTitle1;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout and passed as rootView; rootLayout is passed
      // separately from its own lookup.
      return new DialogBottomShareBinding((ConstraintLayout) rootView, ivArrow, ivClose, llShareTips, rootLayout, shareIcon, rv, subtitleText, tvTip, titleText, vBg);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
