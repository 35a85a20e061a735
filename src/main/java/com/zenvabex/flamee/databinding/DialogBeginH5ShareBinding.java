/*
 * Binds the views of the dialog_begin_h5_share layout to typed final fields on one object. Callers
 * can inflate the layout through either inflate method, both of which end in bind, or they can
 * pass an already inflated root straight to bind. bind finds each required child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id. Only when all nine children are found does it build the binding, whose getRoot hands back
 * the RelativeLayout at the top of the layout.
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
import com.zenvabex.flamee.o2o.widget.rv_gallery.GalleryRecyclerView;
import com.zenvabex.flamee.o2o.widget.rv_gallery.ShareBottomLineLayout;

public final class DialogBeginH5ShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShareBottomLineLayout bottomLineLayout;

  @NonNull
  public final GalleryRecyclerView galleryRecyclerView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout shareLl;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final ShapeTextView shareButton;

  /**
   * Stores each view as it is given; bind is the usual caller and passes only views it has already
   * checked for null.
   */
  public DialogBeginH5ShareBinding(@NonNull RelativeLayout rootView,
    @NonNull ShareBottomLineLayout bottomLineLayout,
    @NonNull GalleryRecyclerView galleryRecyclerView,
    @NonNull ImageView shareImage,
    @NonNull LinearLayout shareLayout,
    @NonNull RelativeLayout shareLl,
    @NonNull TextView shareTitle,
    @NonNull TextView tvDescription,
    @NonNull ShapeTextView saveButton,
    @NonNull ShapeTextView shareButton) {
    this.rootView = rootView;
    this.bottomLineLayout = bottomLineLayout;
    this.galleryRecyclerView = galleryRecyclerView;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.shareLl = shareLl;
    this.shareTitle = shareTitle;
    this.tvDescription = tvDescription;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same RelativeLayout that bind cast and stored, which is the top view of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogBeginH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeginH5ShareBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, but leaves the actual adding to the step below.
    View root = inflater.inflate(R.layout.dialog_begin_h5_share, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeginH5ShareBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing; with
    // shareImage absent, id equals R.id.shareImage and the two lookups before it have already
    // succeeded.
    missingId: {
      id = R.id.bottomLineLayout;
      ShareBottomLineLayout bottomLineLayout = rootView.findViewById(id);
      if (bottomLineLayout == null) {
        break missingId;
      }
      id = R.id.galleryRecyclerView;
      GalleryRecyclerView galleryRecyclerView = rootView.findViewById(id);
      if (galleryRecyclerView == null) {
        break missingId;
      }
      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }
      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }
      id = R.id.shareLl;
      RelativeLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }
      id = R.id.shareTitle;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.saveButton;
      ShapeTextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.shareButton;
      ShapeTextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout, so a root of any other view type throws
      // ClassCastException even when every child exists.
      return new DialogBeginH5ShareBinding((RelativeLayout) rootView, bottomLineLayout, galleryRecyclerView, shareImage, shareLayout, shareLl, shareTitle, tvDescription, saveButton, shareButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
