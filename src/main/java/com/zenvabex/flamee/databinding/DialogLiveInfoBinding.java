package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Every field is final and marked non-null, and getRoot always returns the rootView given to the
 * constructor.
 */
public final class DialogLiveInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView beras;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  /**
   * layoutStatusImage is a ShapeLinearLayout, the same type as llLoading in the constructor, so
   * their positions must not be exchanged.
   */
  @NonNull
  public final ShapeLinearLayout layoutStatusImage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView username;

  /**
   * Most arguments are TextView and passed by position. Swapping tvNick, username or tvTitleName,
   * or tvAge and tvConstellation, would compile and bind the wrong text.
   */
  public DialogLiveInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIn,
      @NonNull TextView beras, @NonNull TextView tvAge, @NonNull TextView tvConstellation,
      @NonNull TextView tvOutCoins, @NonNull ShapeLinearLayout layoutStatusImage,
      @NonNull ImageView ivCover, @NonNull ImageView ivMedal, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull TextView tvNick, @NonNull TextView tvTos,
      @NonNull LinearLayout llInfo, @NonNull ShapeLinearLayout llLoading,
      @NonNull TextView tvSignature, @NonNull TextView tvLabel, @NonNull TextView tvTips,
      @NonNull TextView tvTitleName, @NonNull TextView username, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.beras = beras;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.layoutStatusImage = layoutStatusImage;
    this.ivCover = ivCover;
    this.ivMedal = ivMedal;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvNick = tvNick;
    this.tvSignature = tvSignature;
    this.tvTips = tvTips;
    this.tvTitleName = tvTitleName;
    this.username = username;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
