package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;

/**
 * The root is a ConstraintLayout, and avatarImage is a CircleImageView rather than a plain
 * ImageView.
 */
public final class FragmentMineABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signText;

  /**
   * Four TextViews follow avatarImage in a row. idText, levelText, nameText and signText must be
   * supplied in exactly this order, since a swap still compiles.
   */
  public FragmentMineABinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView idText, @NonNull TextView levelText,
      @NonNull TextView nameText, @NonNull TextView signText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.idText = idText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.signText = signText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
