/*
 * Binds a game banner layout: a ConstraintLayout root holding a BannerViewPager and a
 * GameBarrageView. inflate creates the tree and passes it to bind. bind finds the banner first and
 * the barrage view second, then throws with the resource name of the first one missing or builds
 * the binding from both.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.GameBarrageView;
import com.zhpan.bannerview.BannerViewPager;

public final class IncludeGameBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final GameBarrageView barrageView;

  public IncludeGameBannerBinding(@NonNull ConstraintLayout rootView,
    @NonNull BannerViewPager banner,
    @NonNull GameBarrageView barrageView) {
    this.rootView = rootView;
    this.banner = banner;
    this.barrageView = barrageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching happens
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.include_game_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGameBannerBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // If both views are missing, only banner is reported, since the block exits at the first
    // failed check.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.barrageView;
      GameBarrageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }
      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new IncludeGameBannerBinding((ConstraintLayout) rootView, banner, barrageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
