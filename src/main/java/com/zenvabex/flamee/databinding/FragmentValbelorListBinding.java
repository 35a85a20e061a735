/*
 * Gives typed access to the views of the valbelor list fragment layout, which is rooted in a
 * ConstraintLayout. inflate builds the view tree from the layout resource and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up eleven views by id in a
 * fixed order. It stops at the first one missing and reports its resource name; otherwise it hands
 * every view, plus the root, to the constructor.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.R;

public final class FragmentValbelorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind passes the root view for both rootView and rootLayout, so any
   * binding made by bind holds the same object in each.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button clear;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivOnLinePoint;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llOnlineTop;

  @NonNull
  public final LinearLayout llTablayout;

  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final NumFontTextView tvBalance;

  @NonNull
  public final TextView tvOnLineDesc;

  public FragmentValbelorListBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout rootLayout,
    @NonNull Button clear,
    @NonNull ImageView ivFocus,
    @NonNull ImageView ivOnLinePoint,
    @NonNull ImageView ivSearch,
    @NonNull LinearLayout llOnlineTop,
    @NonNull LinearLayout llTablayout,
    @NonNull PageRefreshLayout pageLayout,
    @NonNull RecyclerView rv,
    @NonNull DslTabLayout tabLayout,
    @NonNull NumFontTextView tvBalance,
    @NonNull TextView tvOnLineDesc) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clear = clear;
    this.ivFocus = ivFocus;
    this.ivOnLinePoint = ivOnLinePoint;
    this.ivSearch = ivSearch;
    this.llOnlineTop = llOnlineTop;
    this.llTablayout = llTablayout;
    this.pageLayout = pageLayout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvOnLineDesc = tvOnLineDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValbelorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValbelorListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching happens
    // through addView below, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_valbelor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValbelorListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // The eleven lookups run in this order. If, say, ivFocus and rv are both missing, ivFocus is
    // reached first and the exception names it.
    missingId: {
      id = R.id.clear;
      Button clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }
      id = R.id.ivFocus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }
      id = R.id.ivOnLinePoint;
      ImageView ivOnLinePoint = rootView.findViewById(id);
      if (ivOnLinePoint == null) {
        break missingId;
      }
      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.llOnlineTop;
      LinearLayout llOnlineTop = rootView.findViewById(id);
      if (llOnlineTop == null) {
        break missingId;
      }
      id = R.id.llTablayout;
      LinearLayout llTablayout = rootView.findViewById(id);
      if (llTablayout == null) {
        break missingId;
      }
      id = R.id.pageLayout;
      PageRefreshLayout pageLayout = rootView.findViewById(id);
      if (pageLayout == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      // The layout id is tab_layout rather than a name matching the field, so a missing tab view
      // is reported under tab_layout.
      id = R.id.tab_layout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      NumFontTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvOnLineDesc;
      TextView tvOnLineDesc = rootView.findViewById(id);
      if (tvOnLineDesc == null) {
        break missingId;
      }
      // Casting the same root twice fills both rootView and rootLayout. A root of any other type
      // fails with ClassCastException before a binding exists.
      return new FragmentValbelorListBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, clear, ivFocus, ivOnLinePoint, ivSearch, llOnlineTop, llTablayout, pageLayout, rv, tabLayout, tvBalance, tvOnLineDesc);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
