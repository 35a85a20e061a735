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
 * Binding for the preview fragment. Alongside views, it keeps offlineBinding, whose type is
 * another binding class in this package.
 */
public final class FragmentValbelorPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LiveAnchorCallView callView;

  @NonNull
  public final LayoutLiveAnchorOfflineBinding offlineBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentValbelorPreviewBinding(@NonNull FrameLayout rootView,
    @NonNull LiveAnchorCallView callView,
    @NonNull LayoutLiveAnchorOfflineBinding offlineBinding,
    @NonNull SmartRefreshLayout refreshLayout,
    @NonNull StateLayout stateLayout,
    @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.callView = callView;
    this.offlineBinding = offlineBinding;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.viewPager = viewPager;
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
      id = R.id.callView;
      LiveAnchorCallView callView = rootView.findViewById(id);
      if (callView == null) {
        break missingId;
      }
      id = R.id.offlineBinding;
      View offlineBindingView = rootView.findViewById(id);
      if (offlineBindingView == null) {
        break missingId;
      }
      LayoutLiveAnchorOfflineBinding offlineBinding = LayoutLiveAnchorOfflineBinding.bind(offlineBindingView);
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
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      return new FragmentValbelorPreviewBinding((FrameLayout) rootView, callView, offlineBinding, refreshLayout, stateLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
