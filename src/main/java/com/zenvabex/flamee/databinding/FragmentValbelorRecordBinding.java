/*
 * Binds the record fragment layout: a RelativeLayout root with a PageRefreshLayout, a RecyclerView
 * and a StateLayout. inflate creates the tree from the layout resource and passes it to bind. bind
 * finds the three views by id in a fixed order, then either builds the binding or throws naming
 * the first id it could not find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.R;

public final class FragmentValbelorRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateAlbum;

  public FragmentValbelorRecordBinding(@NonNull RelativeLayout rootView,
    @NonNull PageRefreshLayout pageLayout,
    @NonNull RecyclerView rv,
    @NonNull StateLayout stateAlbum) {
    this.rootView = rootView;
    this.pageLayout = pageLayout;
    this.rv = rv;
    this.stateAlbum = stateAlbum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValbelorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValbelorRecordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching is done
    // by addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_valbelor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValbelorRecordBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // The order is pageLayout, rv, stateAlbum. With rv and stateAlbum both absent, the exception
    // names rv.
    missingId: {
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
      id = R.id.stateAlbum;
      StateLayout stateAlbum = rootView.findViewById(id);
      if (stateAlbum == null) {
        break missingId;
      }
      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentValbelorRecordBinding((RelativeLayout) rootView, pageLayout, rv, stateAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
