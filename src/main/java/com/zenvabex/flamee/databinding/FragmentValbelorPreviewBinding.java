package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

  /**
   * Every argument is stored as given. Nothing is looked up or checked here.
   */
  public FragmentValbelorPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAnchorCallView callView,
      @NonNull LayoutLiveAnchorOfflineBinding offlineBinding,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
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
}
