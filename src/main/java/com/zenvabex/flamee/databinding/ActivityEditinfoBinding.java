/*
 * Binds the activity_editinfo layout under a ConstraintLayout root. It exposes a head image and a
 * photo icon, rows for nickname, sex, birthday, nation and description with their value texts, a
 * user-id text, and a top bar with a title. bind resolves fifteen children by id, in the order of
 * the constructor's parameters, then wraps them with the root. The first unresolved id aborts the
 * sequence and is reported by resource name in a NullPointerException; the constructor itself
 * performs no checks.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnofen.resource.widget.HeadImageView;
import com.zenvabex.flamee.R;

/**
 * llEditDesc is a RelativeLayout while the other rows are LinearLayout, so only a misplaced
 * birthday row is caught by the compiler.
 */
public final class ActivityEditinfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HeadImageView ivHeader;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llEditBirth;

  @NonNull
  public final RelativeLayout llEditDesc;

  @NonNull
  public final LinearLayout llEditNation;

  @NonNull
  public final LinearLayout llEditNickname;

  @NonNull
  public final LinearLayout llEditSex;

  /**
   * A LinearLayout child found by its own id, not the root view.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserid;

  /**
   * There are sixteen parameters, most sharing the TextView or LinearLayout type, so only their
   * order keeps them right; bind passes them in exactly this order.
   */
  public ActivityEditinfoBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull HeadImageView ivHeader,
    @NonNull ImageView ivTakePhoto,
    @NonNull LinearLayout llEditBirth,
    @NonNull RelativeLayout llEditDesc,
    @NonNull LinearLayout llEditNation,
    @NonNull LinearLayout llEditNickname,
    @NonNull LinearLayout llEditSex,
    @NonNull LinearLayout topbar,
    @NonNull TextView titleText,
    @NonNull TextView tvBirth,
    @NonNull TextView tvIntroduction,
    @NonNull TextView tvNation,
    @NonNull TextView tvNickname,
    @NonNull TextView tvSex,
    @NonNull TextView tvUserid) {
    this.rootLayout = rootLayout;
    this.ivHeader = ivHeader;
    this.ivTakePhoto = ivTakePhoto;
    this.llEditBirth = llEditBirth;
    this.llEditDesc = llEditDesc;
    this.llEditNation = llEditNation;
    this.llEditNickname = llEditNickname;
    this.llEditSex = llEditSex;
    this.topbar = topbar;
    this.titleText = titleText;
    this.tvBirth = tvBirth;
    this.tvIntroduction = tvIntroduction;
    this.tvNation = tvNation;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root, which bind casts to
    // ConstraintLayout; any attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_editinfo, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditinfoBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.ivHeader;
      // The head image is assigned as HeadImageView through the generic findViewById; a plain
      // ImageView with this id throws ClassCastException rather than the missing-view error.
      HeadImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }
      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = rootView.findViewById(id);
      if (ivTakePhoto == null) {
        break missingId;
      }
      id = R.id.llEditBirth;
      LinearLayout llEditBirth = rootView.findViewById(id);
      if (llEditBirth == null) {
        break missingId;
      }
      id = R.id.llEditDesc;
      // Looked up as RelativeLayout to match the field; a LinearLayout with this id fails with
      // ClassCastException.
      RelativeLayout llEditDesc = rootView.findViewById(id);
      if (llEditDesc == null) {
        break missingId;
      }
      id = R.id.llEditNation;
      LinearLayout llEditNation = rootView.findViewById(id);
      if (llEditNation == null) {
        break missingId;
      }
      id = R.id.llEditNickname;
      LinearLayout llEditNickname = rootView.findViewById(id);
      if (llEditNickname == null) {
        break missingId;
      }
      id = R.id.llEditSex;
      LinearLayout llEditSex = rootView.findViewById(id);
      if (llEditSex == null) {
        break missingId;
      }
      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tvBirth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }
      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }
      id = R.id.tvNation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }
      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }
      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }
      id = R.id.tvUserid;
      // tvUserid is the last of the fifteen lookups, so reaching the return means every id
      // resolved.
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }
      return new ActivityEditinfoBinding((ConstraintLayout) rootView, ivHeader, ivTakePhoto, llEditBirth, llEditDesc, llEditNation, llEditNickname, llEditSex, topbar, titleText, tvBirth, tvIntroduction, tvNation, tvNickname, tvSex, tvUserid);
    }
    // For example, if llEditNation is absent, the first four lookups succeed, id is left at
    // llEditNation, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
