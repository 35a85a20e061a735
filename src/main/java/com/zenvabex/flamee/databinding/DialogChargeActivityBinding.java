package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

/**
 * The binding only stores the ExoVideoView reference. It starts, pauses or releases no playback
 * itself.
 */
public final class DialogChargeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ExoVideoView videoView;

  /**
   * contentLayout and videoContainer are both RelativeLayout, and btnCancel, btnConfirm and
   * tvTitle2 are all ShapeTextView. The argument order must match exactly.
   */
  public DialogChargeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView ivImage, @NonNull TextView tvPrice, @NonNull ShapeTextView btnCancel,
      @NonNull TextView tvTitle, @NonNull ShapeTextView btnConfirm,
      @NonNull ShapeTextView tvTitle2, @NonNull RelativeLayout videoContainer,
      @NonNull ExoVideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
    this.tvTitle2 = tvTitle2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
