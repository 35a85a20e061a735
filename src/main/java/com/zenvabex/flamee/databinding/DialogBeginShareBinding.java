package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Holds final references to the simple share dialog's image, title and button, set once in the
 * constructor.
 */
public final class DialogBeginShareBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ShapeTextView shareButton;

  /**
   * Three parameters are RelativeLayouts, so passing them out of order compiles but makes a
   * different layout the root.
   */
  public DialogBeginShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareImage,
      @NonNull RelativeLayout shareLayout, @NonNull RelativeLayout shareLeftBottomLayout,
      @NonNull TextView shareTitle, @NonNull ShapeTextView shareButton) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareTitle = shareTitle;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
