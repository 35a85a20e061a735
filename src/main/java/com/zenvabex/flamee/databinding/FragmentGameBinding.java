/*
 * Gives the game fragment typed access to its views, including three included layouts bound
 * through their own binding classes. inflate builds R.layout.fragment_game and passes the root to
 * bind. bind looks up each view in order, turns each include root into a nested binding, and
 * throws a NullPointerException naming the first id that finds nothing. The StateLayout root also
 * fills the stateLayout field, and the game title binding comes from the id title rather than an
 * id named after the field.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.df.one.frame.databinding.ItemTabGameBinding;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Nested binding for the view with id gameBanner, built by IncludeGameBannerBinding.bind inside
   * this class's bind.
   */
  @NonNull
  public final IncludeGameBannerBinding gameBanner;

  /**
   * Nested binding of type ItemTabGameBinding from com.df.one.frame.databinding, built from the
   * view with id include1.
   */
  @NonNull
  public final ItemTabGameBinding include1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivTT;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPlay;

  /**
   * Same object as rootView: bind passes the root for both and never looks up a stateLayout id.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Nested binding built from the view with id title, not an id named gameTitle.
   */
  @NonNull
  public final IncludeGameTitleBinding gameTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager viewPager;

  public FragmentGameBinding(@NonNull StateLayout rootView,
    @NonNull FrameLayout flRoot,
    @NonNull IncludeGameBannerBinding gameBanner,
    @NonNull ItemTabGameBinding include1,
    @NonNull ImageView ivClose,
    @NonNull ImageView ivExpand,
    @NonNull ImageView ivTT,
    @NonNull LottieAnimationView lottieAnim,
    @NonNull ConstraintLayout playLayout,
    @NonNull RelativeLayout rlBottom,
    @NonNull RecyclerView rvPlay,
    @NonNull StateLayout stateLayout,
    @NonNull IncludeGameTitleBinding gameTitle,
    @NonNull TextView tv1,
    @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.gameBanner = gameBanner;
    this.include1 = include1;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.ivTT = ivTT;
    this.lottieAnim = lottieAnim;
    this.playLayout = playLayout;
    this.rlBottom = rlBottom;
    this.rvPlay = rvPlay;
    this.stateLayout = stateLayout;
    this.gameTitle = gameTitle;
    this.tv1 = tv1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the layout root, the StateLayout, comes back rather than parent.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    // A null parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.flRoot;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }
      id = R.id.gameBanner;
      View gameBannerView = rootView.findViewById(id);
      if (gameBannerView == null) {
        break missingId;
      }
      // Runs as soon as gameBanner is found, before the later ids are tried. An exception from the
      // nested bind leaves this method directly, without the message built below.
      IncludeGameBannerBinding gameBanner = IncludeGameBannerBinding.bind(gameBannerView);
      id = R.id.include1;
      View include1View = rootView.findViewById(id);
      if (include1View == null) {
        break missingId;
      }
      // Same pattern for include1: the nested bind runs before the next lookup.
      ItemTabGameBinding include1 = ItemTabGameBinding.bind(include1View);
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }
      id = R.id.ivTT;
      ImageView ivTT = rootView.findViewById(id);
      if (ivTT == null) {
        break missingId;
      }
      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }
      id = R.id.playLayout;
      ConstraintLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }
      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      id = R.id.rvPlay;
      RecyclerView rvPlay = rootView.findViewById(id);
      if (rvPlay == null) {
        break missingId;
      }
      // The id is title, so the message for a missing title view names title, not gameTitle.
      id = R.id.title;
      View gameTitleView = rootView.findViewById(id);
      if (gameTitleView == null) {
        break missingId;
      }
      IncludeGameTitleBinding gameTitle = IncludeGameTitleBinding.bind(gameTitleView);
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      // The root is cast to StateLayout twice, for rootView and for stateLayout; a root of another
      // type fails with ClassCastException.
      return new FragmentGameBinding((StateLayout) rootView, flRoot, gameBanner, include1, ivClose, ivExpand, ivTT, lottieAnim, playLayout, rlBottom, rvPlay, (StateLayout) rootView, gameTitle, tv1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
