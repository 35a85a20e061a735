/*
 * Binds the game title layout: a ConstraintLayout root with a LinearLayoutCompat, an ImageView and
 * a NumFontTextView. inflate builds the tree from the layout resource and hands it to bind. bind
 * finds the three views by id in order, then either builds the binding or throws with the resource
 * name of the first missing id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.R;

public final class IncludeGameTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the id layout inside the tree. Unlike rootView, this is not the view passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NumFontTextView tvGameCoinNum;

  public IncludeGameTitleBinding(@NonNull ConstraintLayout rootView,
    @NonNull LinearLayoutCompat layout,
    @NonNull ImageView logo,
    @NonNull NumFontTextView tvGameCoinNum) {
    this.rootView = rootView;
    this.layout = layout;
    this.logo = logo;
    this.tvGameCoinNum = tvGameCoinNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGameTitleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the parent only supplies layout params. Attaching is left to addView, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGameTitleBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // The order is layout, logo, tvGameCoinNum. With logo and tvGameCoinNum both absent, the
    // message names logo.
    missingId: {
      id = R.id.layout;
      LinearLayoutCompat layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.tvGameCoinNum;
      NumFontTextView tvGameCoinNum = rootView.findViewById(id);
      if (tvGameCoinNum == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new IncludeGameTitleBinding((ConstraintLayout) rootView, layout, logo, tvGameCoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
