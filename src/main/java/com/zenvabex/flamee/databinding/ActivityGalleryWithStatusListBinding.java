/*
 * Binds the activity_gallery_with_status_list layout, exposing back, share and share-gift icons
 * and a PreviewRecyclerView under a RelativeLayout root. bind looks the four ids up in field order
 * and builds the binding only when all of them resolve. A null lookup breaks out of the block, and
 * the first missing id is named in a NullPointerException.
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

/**
 * Exposes ivBack, ivShare and rv; its constructor signature is the same as the
 * List2 binding's.
 */
public final class ActivityGalleryWithStatusListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareGift;

  @NonNull
  public final PreviewRecyclerView rv;

  /**
   * The three ImageView parameters can be passed in any order without a compile error; bind
   * supplies them as back, share and share-gift.
   */
  public ActivityGalleryWithStatusListBinding(@NonNull RelativeLayout rootLayout,
    @NonNull ImageView ivBack,
    @NonNull ImageView ivShare,
    @NonNull ImageView ivShareGift,
    @NonNull PreviewRecyclerView rv) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShareGift = ivShareGift;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGalleryWithStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryWithStatusListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the RelativeLayout root; the optional attach happens
    // afterwards.
    View root = inflater.inflate(R.layout.activity_gallery_with_status_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryWithStatusListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }
      // Checked after ivBack, so if both are missing the error names ivBack.
      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }
      id = R.id.ivShareGift;
      ImageView ivShareGift = rootView.findViewById(id);
      if (ivShareGift == null) {
        break missingId;
      }
      id = R.id.rv;
      PreviewRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      return new ActivityGalleryWithStatusListBinding((RelativeLayout) rootView, ivBack, ivShare, ivShareGift, rv);
    }
    // Only reached by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
