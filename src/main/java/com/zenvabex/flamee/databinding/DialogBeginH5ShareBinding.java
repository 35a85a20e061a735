package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.o2o.widget.rv_gallery.GalleryRecyclerView;
import com.zenvabex.flamee.o2o.widget.rv_gallery.ShareBottomLineLayout;

/**
 * Holds direct references to the share dialog's views so callers skip repeated lookups; all kept
 * fields are final and set once here.
 */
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
  public final ShapeTextView saveButton;

  @NonNull
  public final ShapeTextView shareButton;

  /**
   * Views are matched by position, and several share a type: swapping the two ShapeTextViews or
   * two TextViews still compiles but wires the wrong view.
   */
  public DialogBeginH5ShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ShareBottomLineLayout bottomLineLayout,
      @NonNull GalleryRecyclerView galleryRecyclerView, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLayout, @NonNull RelativeLayout shareLl,
      @NonNull TextView shareTitle, @NonNull TextView tvDescription,
      @NonNull ShapeTextView saveButton, @NonNull ShapeTextView shareButton) {
    this.rootView = rootView;
    this.bottomLineLayout = bottomLineLayout;
    this.galleryRecyclerView = galleryRecyclerView;
    this.shareImage = shareImage;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the outer RelativeLayout given first to the constructor.
    return rootView;
  }
}
