/*
 * Binds the dialog_live_lovense layout, which includes a bottom container with a coin image, a
 * balance text and a recharge text, a list of items, and a VIP-only container. inflate builds the
 * layout and passes its root to bind, which finds eight children by id in field order. The first
 * one missing stops the lookups and raises an exception naming it. The root and clBottom are both
 * ConstraintLayout but come from different places, the root from the caller and clBottom from its
 * own lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

/**
 * tvInteractive and tvOnlyVip are separate views. The binding holds both and decides nothing about their
 * visibility.
 */
public final class DialogLiveLovenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id clBottom, so it is a child of the root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivCoin;

  /**
   * RelativeLayout found under rlOnlyVipRoot; tvOnlyVip is looked up separately, and the binding
   * does not tie the two together.
   */
  @NonNull
  public final RelativeLayout rlOnlyVipRoot;

  /**
   * The binding only holds this list and sets no adapter.
   */
  @NonNull
  public final RecyclerView rvLovense;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final ShapeTextView tvInteractive;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final ShapeTextView tvOnlyVip;

  /**
   * Stores the root and eight children as given; two ConstraintLayout and two ShapeTextView
   * parameters can be swapped without a compile error.
   */
  public DialogLiveLovenseBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout clBottom,
    @NonNull ImageView ivCoin,
    @NonNull RelativeLayout rlOnlyVipRoot,
    @NonNull RecyclerView rvLovense,
    @NonNull TextView tvGoRecharge,
    @NonNull ShapeTextView tvInteractive,
    @NonNull TextView tvMyBalance,
    @NonNull ShapeTextView tvOnlyVip) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivCoin = ivCoin;
    this.rlOnlyVipRoot = rlOnlyVipRoot;
    this.rvLovense = rvLovense;
    this.tvGoRecharge = tvGoRecharge;
    this.tvInteractive = tvInteractive;
    this.tvMyBalance = tvMyBalance;
    this.tvOnlyVip = tvOnlyVip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLovenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLovenseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_live_lovense, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLovenseBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // A miss on tvGoRecharge, for example, leaves id at R.id.tvGoRecharge and skips the remaining
    // three lookups.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }
      id = R.id.ivCoin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }
      id = R.id.rlOnlyVipRoot;
      RelativeLayout rlOnlyVipRoot = rootView.findViewById(id);
      if (rlOnlyVipRoot == null) {
        break missingId;
      }
      id = R.id.rvLovense;
      RecyclerView rvLovense = rootView.findViewById(id);
      if (rvLovense == null) {
        break missingId;
      }
      id = R.id.tvGoRecharge;
      TextView tvGoRecharge = rootView.findViewById(id);
      if (tvGoRecharge == null) {
        break missingId;
      }
      id = R.id.tvInteractive;
      ShapeTextView tvInteractive = rootView.findViewById(id);
      if (tvInteractive == null) {
        break missingId;
      }
      id = R.id.tvMyBalance;
      TextView tvMyBalance = rootView.findViewById(id);
      if (tvMyBalance == null) {
        break missingId;
      }
      id = R.id.tvOnlyVip;
      ShapeTextView tvOnlyVip = rootView.findViewById(id);
      if (tvOnlyVip == null) {
        break missingId;
      }
      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new DialogLiveLovenseBinding((ConstraintLayout) rootView, clBottom, ivCoin, rlOnlyVipRoot, rvLovense, tvGoRecharge, tvInteractive, tvMyBalance, tvOnlyVip);
    }
    // Resolves the missing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
