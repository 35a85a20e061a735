package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.resource.widget.HeadImageView;

/**
 * birthdayRow is a RelativeLayout while the other rows are LinearLayout, so only a misplaced
 * birthday row is caught by the compiler.
 */
public final class ActivityEditinfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * avatarImage is a HeadImageView, unlike backgroundImage, which is a plain ImageView.
   */
  @NonNull
  public final HeadImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout nicknameRow;

  @NonNull
  public final RelativeLayout birthdayRow;

  @NonNull
  public final LinearLayout genderRow;

  @NonNull
  public final LinearLayout heightRow;

  @NonNull
  public final LinearLayout weightRow;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView signatureText;

  /**
   * Six TextView arguments come in a run at the end; their order alone decides which field each
   * one lands in.
   */
  public ActivityEditinfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HeadImageView avatarImage, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout nicknameRow, @NonNull RelativeLayout birthdayRow,
      @NonNull LinearLayout genderRow, @NonNull LinearLayout heightRow,
      @NonNull LinearLayout weightRow, @NonNull LinearLayout topbar, @NonNull TextView titleText,
      @NonNull TextView nicknameText, @NonNull TextView birthdayText, @NonNull TextView genderText,
      @NonNull TextView heightText, @NonNull TextView weightText, @NonNull TextView signatureText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.nicknameRow = nicknameRow;
    this.birthdayRow = birthdayRow;
    this.genderRow = genderRow;
    this.heightRow = heightRow;
    this.weightRow = weightRow;
    this.nicknameText = nicknameText;
    this.birthdayText = birthdayText;
    this.genderText = genderText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.signatureText = signatureText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
