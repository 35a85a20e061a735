package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.PreviewRecyclerView;

/**
 * Exposes moreButton as well as backButton and closeButton, all three ImageView.
 */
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

  /**
   * The three ImageView arguments are told apart only by position.
   */
  public ActivityGalleryWithStatusList2Binding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull ImageView moreButton,
      @NonNull PreviewRecyclerView previewList) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.previewList = previewList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
