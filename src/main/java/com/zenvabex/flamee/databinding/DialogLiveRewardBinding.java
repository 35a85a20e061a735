/*
 * Binds the dialog_live_reward layout, whose root is a ShapeConstraintLayout holding a bottom
 * container, a list, a title, a coin text, a recharge text and a send view. inflate builds the
 * layout and passes its root to bind, which finds six children by id in field order. The first
 * missing child stops the lookups and is reported by name in the exception.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogLiveRewardBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout from com.allen.library, a narrower type than the
   * ConstraintLayout roots of the other dialog bindings.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView goRecharge;

  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from the id send and typed as ShapeTextView.
   */
  @NonNull
  public final ShapeTextView send;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCoin;

  /**
   * Stores the views in the order given; goRecharge, title and tvCoin are all TextView, so mixing
   * them up compiles.
   */
  public DialogLiveRewardBinding(@NonNull ShapeConstraintLayout rootView,
    @NonNull ConstraintLayout clBottom,
    @NonNull TextView goRecharge,
    @NonNull RecyclerView rv,
    @NonNull ShapeTextView send,
    @NonNull TextView title,
    @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.goRecharge = goRecharge;
    this.rv = rv;
    this.send = send;
    this.title = title;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done
    // below.
    View root = inflater.inflate(R.layout.dialog_live_reward, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRewardBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // With send missing, for example, id holds R.id.send at the break, and title and tvCoin are
    // not looked up.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }
      id = R.id.goRecharge;
      TextView goRecharge = rootView.findViewById(id);
      if (goRecharge == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.send;
      ShapeTextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }
      // The layout root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new DialogLiveRewardBinding((ShapeConstraintLayout) rootView, clBottom, goRecharge, rv, send, title, tvCoin);
    }
    // Names the missing id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
