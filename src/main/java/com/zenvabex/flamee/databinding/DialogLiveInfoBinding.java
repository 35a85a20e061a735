/*
 * Binds the dialog_live_info layout, a profile-style panel made of many text fields, several
 * images, a follow container, an info container and a loading container. inflate builds the layout
 * and passes its root to bind, which finds twenty-two children by id in field order. The first
 * child it cannot find stops the lookups and is named in the thrown exception. Every field is
 * final and set only through the constructor, so callers can only change the views' contents, not
 * swap which views the binding holds.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.zenvabex.flamee.R;

public final class DialogLiveInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field here is filled from the layout id of the same name, so renaming a field in the
   * layout means changing both the id lookup in bind and the field.
   */
  @NonNull
  public final TextView bodyType;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView ethnicity;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView specifics;

  /**
   * followLayout and llLoading are both ShapeLinearLayout from com.allen.library, while llInfo is
   * a plain LinearLayout. The layout must use those exact types for the casts in bind.
   */
  @NonNull
  public final ShapeLinearLayout followLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ShapeLinearLayout llLoading;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Filled from the id username, separately from tvNickName; the two are distinct views.
   */
  @NonNull
  public final TextView username;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ImageView ivSex;

  /**
   * Twenty-three positional parameters: fourteen TextView, five ImageView, two ShapeLinearLayout,
   * one LinearLayout and the root. Two TextViews passed in swapped places compile without
   * complaint and end up in each other's fields.
   */
  public DialogLiveInfoBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView bodyType,
    @NonNull TextView desc,
    @NonNull TextView ethnicity,
    @NonNull TextView language,
    @NonNull TextView specifics,
    @NonNull ShapeLinearLayout followLayout,
    @NonNull ImageView ivHeader,
    @NonNull ImageView ivFlag,
    @NonNull ImageView ivAdd,
    @NonNull ImageView ivVip,
    @NonNull TextView tvNickName,
    @NonNull TextView tvFollow,
    @NonNull LinearLayout llInfo,
    @NonNull ShapeLinearLayout llLoading,
    @NonNull TextView tvLocation,
    @NonNull TextView tvLabel,
    @NonNull TextView tvTips,
    @NonNull TextView tvTitleName,
    @NonNull TextView username,
    @NonNull TextView tvDesc,
    @NonNull TextView tvAge,
    @NonNull ImageView ivSex) {
    this.rootView = rootView;
    this.bodyType = bodyType;
    this.desc = desc;
    this.ethnicity = ethnicity;
    this.language = language;
    this.specifics = specifics;
    this.followLayout = followLayout;
    this.ivHeader = ivHeader;
    this.ivFlag = ivFlag;
    this.ivAdd = ivAdd;
    this.ivVip = ivVip;
    this.tvNickName = tvNickName;
    this.tvFollow = tvFollow;
    this.llInfo = llInfo;
    this.llLoading = llLoading;
    this.tvLocation = tvLocation;
    this.tvLabel = tvLabel;
    this.tvTips = tvTips;
    this.tvTitleName = tvTitleName;
    this.username = username;
    this.tvDesc = tvDesc;
    this.tvAge = tvAge;
    this.ivSex = ivSex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_live_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInfoBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups run in field order. If tvLocation is missing, for example, the first fourteen
    // succeed, the block exits with id equal to R.id.tvLocation, and the last seven views are
    // never looked up.
    missingId: {
      id = R.id.bodyType;
      TextView bodyType = rootView.findViewById(id);
      if (bodyType == null) {
        break missingId;
      }
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }
      id = R.id.ethnicity;
      TextView ethnicity = rootView.findViewById(id);
      if (ethnicity == null) {
        break missingId;
      }
      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }
      id = R.id.specifics;
      TextView specifics = rootView.findViewById(id);
      if (specifics == null) {
        break missingId;
      }
      id = R.id.followLayout;
      ShapeLinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }
      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }
      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }
      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }
      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }
      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }
      id = R.id.llLoading;
      ShapeLinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }
      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }
      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }
      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }
      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }
      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; the arguments follow the constructor's parameter
      // order exactly.
      return new DialogLiveInfoBinding((ConstraintLayout) rootView, bodyType, desc, ethnicity, language, specifics, followLayout, ivHeader, ivFlag, ivAdd, ivVip, tvNickName, tvFollow, llInfo, llLoading, tvLocation, tvLabel, tvTips, tvTitleName, username, tvDesc, tvAge, ivSex);
    }
    // Names the first missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
