/*
 * Binds the fragment_match_a layout. inflate builds the tree, and bind looks up its five child
 * views by id in order, failing on the first one that is missing. The resulting object holds final
 * references that stay tied to that one tree.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.R;

public final class FragmentMatchABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final NumFontTextView tvMatchNum;

  @NonNull
  public final TextView tvUser;

  /**
   * Four of the five view arguments are TextViews, so the compiler cannot catch a reordering, and
   * the call in bind must match this parameter order.
   */
  public FragmentMatchABinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView tv1,
    @NonNull TextView tvCoinNum,
    @NonNull TextView tvMatch,
    @NonNull NumFontTextView tvMatchNum,
    @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvCoinNum = tvCoinNum;
    this.tvMatch = tvMatch;
    this.tvMatchNum = tvMatchNum;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchABinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below avoids adding the root twice, while parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_match_a, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchABinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }
      id = R.id.tvCoinNum;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }
      id = R.id.tvMatch;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }
      id = R.id.tvMatchNum;
      // tvMatchNum is the only NumFontTextView here. The assignment casts the found view, so a
      // plain TextView with this id would throw ClassCastException.
      NumFontTextView tvMatchNum = rootView.findViewById(id);
      if (tvMatchNum == null) {
        break missingId;
      }
      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }
      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMatchABinding((ConstraintLayout) rootView, tv1, tvCoinNum, tvMatch, tvMatchNum, tvUser);
    }
    // Example: if tvMatch is absent, two lookups pass and the message ends with a name of the form
    // package:id/tvMatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
