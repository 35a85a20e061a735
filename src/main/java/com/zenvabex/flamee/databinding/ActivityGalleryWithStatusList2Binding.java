/*
 * Binds the activity_gallery_with_status_list2 layout: back, close and more buttons and a
 * PreviewRecyclerView under a RelativeLayout root. The constructor stores each view twice, once
 * under its own name and once under the ivBack, ivShare, ivShareGift and rv names, so code written
 * against either naming reads the same objects. bind looks up the four ids in order and throws
 * with the resource name of the first missing one.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.PreviewRecyclerView;

public final class ActivityGalleryWithStatusList2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final PreviewRecyclerView previewList;

  /** The same views under the names the gallery screen reads (as in the List binding). */
  @NonNull
  public final ImageView ivBack, ivShare, ivShareGift;

  /**
   * The same object as previewList.
   */
  @NonNull
  public final PreviewRecyclerView rv;

  public ActivityGalleryWithStatusList2Binding(@NonNull RelativeLayout rootLayout,
    @NonNull ImageView backButton,
    @NonNull ImageView closeButton,
    @NonNull ImageView moreButton,
    @NonNull PreviewRecyclerView previewList) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.previewList = previewList;
    // The aliases come from the same arguments, so backButton == ivBack, closeButton == ivShare
    // and moreButton == ivShareGift; the close button, not a share view, sits behind ivShare.
    this.ivBack = backButton;
    this.ivShare = closeButton;
    this.ivShareGift = moreButton;
    this.rv = previewList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGalleryWithStatusList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryWithStatusList2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_gallery_with_status_list2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryWithStatusList2Binding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.moreButton;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }
      id = R.id.previewList;
      // The generic findViewById is assigned to PreviewRecyclerView, so a plain RecyclerView with
      // this id throws ClassCastException.
      PreviewRecyclerView previewList = rootView.findViewById(id);
      if (previewList == null) {
        break missingId;
      }
      return new ActivityGalleryWithStatusList2Binding((RelativeLayout) rootView, backButton, closeButton, moreButton, previewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
