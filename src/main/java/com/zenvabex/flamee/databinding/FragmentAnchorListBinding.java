/*
 * Gives the anchor list fragment typed access to a small image, a PageRefreshLayout, a
 * ShapeRelativeLayout, a RecyclerView and a text under a ConstraintLayout root. inflate builds
 * R.layout.fragment_anchor_list and passes the root to bind, which looks up the five views in
 * field order and throws a NullPointerException naming the first id that finds nothing.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.R;

public final class FragmentAnchorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmall;

  /**
   * PageRefreshLayout looked up by id pageLayout; rv is looked up separately by its own id, not
   * reached through this layout.
   */
  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final ShapeRelativeLayout rlFreeMatchBig;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBig;

  public FragmentAnchorListBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivSmall,
    @NonNull PageRefreshLayout pageLayout,
    @NonNull ShapeRelativeLayout rlFreeMatchBig,
    @NonNull RecyclerView rv,
    @NonNull TextView tvBig) {
    this.rootView = rootView;
    this.ivSmall = ivSmall;
    this.pageLayout = pageLayout;
    this.rlFreeMatchBig = rlFreeMatchBig;
    this.rv = rv;
    this.tvBig = tvBig;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_anchor_list, parent, false);
    // Must come with a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups run in field order; the first null breaks to the throw, so later ids are never
    // checked.
    missingId: {
      id = R.id.ivSmall;
      ImageView ivSmall = rootView.findViewById(id);
      if (ivSmall == null) {
        break missingId;
      }
      id = R.id.pageLayout;
      PageRefreshLayout pageLayout = rootView.findViewById(id);
      if (pageLayout == null) {
        break missingId;
      }
      id = R.id.rlFreeMatchBig;
      ShapeRelativeLayout rlFreeMatchBig = rootView.findViewById(id);
      if (rlFreeMatchBig == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tvBig;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }
      // Root cast to ConstraintLayout after all five lookups; another root type throws
      // ClassCastException.
      return new FragmentAnchorListBinding((ConstraintLayout) rootView, ivSmall, pageLayout, rlFreeMatchBig, rv, tvBig);
    }
    // id is the one that failed, being the last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
