/*
 * Binds the preview fragment layout: a FrameLayout root holding a call view, a refresh layout, a
 * state layout, a pager and an offline section. The offline section is not stored as a bare view.
 * It is wrapped in a nested binding, so callers reach its children through that object. inflate
 * creates the tree and passes it to bind. bind then resolves each part by id, and either builds
 * the binding or throws naming the first id it could not find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView;

/**
 * Binding for the preview fragment. Alongside views, it keeps offlineRoot, whose type is
 * another binding class in this package.
 */
public final class FragmentValbelorPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LiveAnchorCallView liveAnchorCall;

  /**
   * Built by bind from the subtree found under the offlineRoot id, so its views sit inside this
   * fragment's own tree rather than coming from a separate inflation.
   */
  @NonNull
  public final LayoutLiveAnchorOfflineBinding offlineRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 vp;

  public FragmentValbelorPreviewBinding(@NonNull FrameLayout rootView,
    @NonNull LiveAnchorCallView liveAnchorCall,
    @NonNull LayoutLiveAnchorOfflineBinding offlineRoot,
    @NonNull SmartRefreshLayout refreshLayout,
    @NonNull StateLayout stateLayout,
    @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.liveAnchorCall = liveAnchorCall;
    this.offlineRoot = offlineRoot;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValbelorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValbelorPreviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the parent only gives layout params. Attaching is left to addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_valbelor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValbelorPreviewBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.liveAnchorCall;
      LiveAnchorCallView liveAnchorCall = rootView.findViewById(id);
      if (liveAnchorCall == null) {
        break missingId;
      }
      // Found as a plain View and checked for null before the nested bind, so an absent offline
      // section is reported under the offlineRoot id.
      id = R.id.offlineRoot;
      View offlineRootView = rootView.findViewById(id);
      if (offlineRootView == null) {
        break missingId;
      }
      // Runs before refreshLayout, stateLayout and vp are looked up, so any failure inside the
      // nested bind surfaces ahead of the checks on those three.
      LayoutLiveAnchorOfflineBinding offlineRoot = LayoutLiveAnchorOfflineBinding.bind(offlineRootView);
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }
      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }
      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentValbelorPreviewBinding((FrameLayout) rootView, liveAnchorCall, offlineRoot, refreshLayout, stateLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
