/*
 * Binds the dialog_charge_activity layout, which includes a card, a video view from the app's own
 * tiktok package, cost, discount and coin texts, a go view and a close image. inflate builds the
 * layout and passes its root to bind, which finds ten children by id in the order of the fields. A
 * missing child ends the lookups at once and is reported by its resource name. One id uses
 * underscore naming, as noted on ivClose, so renames in the layout must follow the ids used in
 * bind.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

public final class DialogChargeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMain;

  /**
   * Typed as RelativeLayout despite the iv prefix, so the view with id ivBg must be a layout of
   * that type.
   */
  @NonNull
  public final RelativeLayout ivBg;

  /**
   * Filled from the id iv_close, with an underscore, unlike the ivClose id used by the other
   * dialog bindings.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final ShapeTextView tvCost;

  @NonNull
  public final TextView tvCostOri;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final RelativeLayout vHolder;

  /**
   * ExoVideoView is the app's own class, so the view with id videoView must be that class or a
   * subclass.
   */
  @NonNull
  public final ExoVideoView videoView;

  /**
   * Eleven positional arguments; three are ShapeTextView and two are RelativeLayout, so swapping
   * two of the same type compiles without error.
   */
  public DialogChargeActivityBinding(@NonNull ConstraintLayout rootView,
    @NonNull CardView cvMain,
    @NonNull RelativeLayout ivBg,
    @NonNull ImageView ivClose,
    @NonNull TextView tvCoin,
    @NonNull ShapeTextView tvCost,
    @NonNull TextView tvCostOri,
    @NonNull ShapeTextView tvDiscount,
    @NonNull ShapeTextView tvGo,
    @NonNull RelativeLayout vHolder,
    @NonNull ExoVideoView videoView) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
    this.tvCost = tvCost;
    this.tvCostOri = tvCostOri;
    this.tvDiscount = tvDiscount;
    this.tvGo = tvGo;
    this.vHolder = vHolder;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeActivityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params, because attachToRoot is false; the root is added to
    // the parent below when requested.
    View root = inflater.inflate(R.layout.dialog_charge_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeActivityBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups follow field order. A missing tvCost, for example, leaves id at R.id.tvCost, and
    // tvCostOri through videoView are never looked up.
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }
      id = R.id.ivBg;
      RelativeLayout ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }
      id = R.id.tvCost;
      ShapeTextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }
      id = R.id.tvCostOri;
      TextView tvCostOri = rootView.findViewById(id);
      if (tvCostOri == null) {
        break missingId;
      }
      id = R.id.tvDiscount;
      ShapeTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }
      id = R.id.tvGo;
      ShapeTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }
      id = R.id.vHolder;
      RelativeLayout vHolder = rootView.findViewById(id);
      if (vHolder == null) {
        break missingId;
      }
      id = R.id.videoView;
      ExoVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogChargeActivityBinding((ConstraintLayout) rootView, cvMain, ivBg, ivClose, tvCoin, tvCost, tvCostOri, tvDiscount, tvGo, vHolder, videoView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
