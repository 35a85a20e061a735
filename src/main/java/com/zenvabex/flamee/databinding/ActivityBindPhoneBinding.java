/*
 * Binds the activity_bind_phone layout: phone and code inputs with their row containers, a
 * dropdown icon, a nation-code label, a countdown label and a bind button. bind resolves the eight
 * child views in declaration order and builds the binding only once all are found. The first id
 * that fails is reported by resource name. The constructor only stores what it is given, so all
 * checks happen in bind.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

/**
 * etCode and etPhone are both EditText; swapping them in the constructor compiles but swaps
 * the views.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final ShapeTextView tvBind;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNationCode;

  public ActivityBindPhoneBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull EditText etCode,
    @NonNull EditText etPhone,
    @NonNull ImageView ivDown,
    @NonNull RelativeLayout llCode,
    @NonNull RelativeLayout llPhone,
    @NonNull ShapeTextView tvBind,
    @NonNull TextView tvCountDown,
    @NonNull TextView tvNationCode) {
    this.rootLayout = rootLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivDown = ivDown;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tvBind = tvBind;
    this.tvCountDown = tvCountDown;
    this.tvNationCode = tvNationCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout's own root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so the first missing view decides which
      // id the error names; et_code is checked before et_phone, so if both are absent the message
      // names et_code.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.ivDown;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }
      id = R.id.ll_code;
      RelativeLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }
      id = R.id.ll_phone;
      RelativeLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }
      id = R.id.tv_bind;
      ShapeTextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }
      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }
      id = R.id.tv_nation_code;
      TextView tvNationCode = rootView.findViewById(id);
      if (tvNationCode == null) {
        break missingId;
      }
      // The root is cast, not searched for; a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, etCode, etPhone, ivDown, llCode, llPhone, tvBind, tvCountDown, tvNationCode);
    }
    // getResourceName turns the numeric id into its package:type/name form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
