package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.df.one.frame.databinding.ItemTabGameBinding;
import com.drake.statelayout.StateLayout;

/**
 * getRoot returns rootView. stateLayout is a separate field of the same StateLayout type, so code
 * should not treat the two as interchangeable.
 */
public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootView;

  /**
   * gameBanner, gameTab and tabTitle are bindings of included layouts, not views. Their views are
   * reached through these objects, and their roots through getRoot.
   */
  @NonNull
  public final IncludeGameBannerBinding gameBanner;

  @NonNull
  public final ItemTabGameBinding gameTab;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvGameOption;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final IncludeGameTitleBinding tabTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * iv1, iv2 and iv3 are all ImageView, and rootView and stateLayout are both StateLayout. A
   * reordered call compiles but binds the wrong views.
   */
  public FragmentGameBinding(@NonNull StateLayout rootView,
      @NonNull FrameLayout banerLayout, @NonNull IncludeGameBannerBinding gameBanner,
      @NonNull ItemTabGameBinding gameTab, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout root, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvGameOption, @NonNull StateLayout stateLayout,
      @NonNull IncludeGameTitleBinding tabTitle, @NonNull TextView tvActivityTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.gameBanner = gameBanner;
    this.gameTab = gameTab;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lottieView = lottieView;
    this.root = root;
    this.rootLayout = rootLayout;
    this.rvGameOption = rvGameOption;
    this.stateLayout = stateLayout;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
