package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.o2o.ui.sign.SignView;
import com.belnofen.resource.widget.HeadImageView;

/**
 * The root is a NestedScrollView. Code needing scroll behaviour reads rootView, since getRoot is
 * typed only as View.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout shareItem;

  @NonNull
  public final LinearLayout settingsItem;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final LinearLayout couponItem;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final LinearLayout giftItem;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final LinearLayout helpItem;

  @NonNull
  public final LinearLayout walletItem;

  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ShapeTextView signButton;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView visitText;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView signDaysText;

  /**
   * The three dividers are plain Views passed last in the list. Their order among themselves is
   * the only thing that distinguishes them.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * This constructor takes twenty-seven positional arguments, where TextViews and LinearLayout
   * items interleave, as with couponText then couponItem. fansText through tipText form a run of
   * six TextViews. A misordered call compiles and binds the wrong view.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout profileLayout, @NonNull HeadImageView headImage,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull LinearLayout shareItem,
      @NonNull LinearLayout settingsItem, @NonNull TextView couponText,
      @NonNull LinearLayout couponItem, @NonNull TextView giftText, @NonNull LinearLayout giftItem,
      @NonNull TextView likeText, @NonNull LinearLayout orderItem, @NonNull LinearLayout helpItem,
      @NonNull LinearLayout walletItem, @NonNull SignView signView, @NonNull TextView nicknameText,
      @NonNull ShapeTextView signButton, @NonNull TextView fansText, @NonNull TextView followText,
      @NonNull TextView visitText, @NonNull TextView walletText, @NonNull TextView signDaysText,
      @NonNull TextView tipText, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull View thirdDivider) {
    // Each field is written once here and, being final, cannot be rebound later.
    this.rootView = rootView;
    this.profileLayout = profileLayout;
    this.headImage = headImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.shareItem = shareItem;
    this.settingsItem = settingsItem;
    this.couponText = couponText;
    this.couponItem = couponItem;
    this.giftText = giftText;
    this.giftItem = giftItem;
    this.likeText = likeText;
    this.orderItem = orderItem;
    this.helpItem = helpItem;
    this.walletItem = walletItem;
    this.signView = signView;
    this.nicknameText = nicknameText;
    this.signButton = signButton;
    this.fansText = fansText;
    this.followText = followText;
    this.visitText = visitText;
    this.walletText = walletText;
    this.signDaysText = signDaysText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
