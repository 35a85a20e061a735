/*
 * Gives the game child fragment typed access to a RecyclerView inside a PageRefreshLayout root.
 * inflate builds R.layout.fragment_game_child and passes the root to bind, which looks up only rv
 * and throws a NullPointerException naming its id if it is missing.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.R;

public final class FragmentGameChildBinding implements ViewBinding {
  @NonNull
  public final PageRefreshLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both and looks up no refreshLayout id.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  public FragmentGameChildBinding(@NonNull PageRefreshLayout rootView,
    @NonNull PageRefreshLayout refreshLayout,
    @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameChildBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the PageRefreshLayout root comes back rather than parent.
    View root = inflater.inflate(R.layout.fragment_game_child, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameChildBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      // The root is cast twice, as rootView and as refreshLayout; a root that is not a
      // PageRefreshLayout throws ClassCastException.
      return new FragmentGameChildBinding((PageRefreshLayout) rootView, (PageRefreshLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
