package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.LoadingVideoView;
import com.zenvabex.flamee.o2o.widget.MatchHeartView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The root is a StateLayout, and innerStateLayout is a second view of the same type. Only their
 * positions in the constructor keep them apart.
 */
public final class FragmentMatchNewBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootView;

  @NonNull
  public final MatchHeartView heartView;

  @NonNull
  public final TXCloudVideoView firstVideoView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final LoadingVideoView firstLoadingView;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TXCloudVideoView secondVideoView;

  @NonNull
  public final TXCloudVideoView thirdVideoView;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final LoadingVideoView secondLoadingView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final LoadingVideoView thirdLoadingView;

  @NonNull
  public final StateLayout innerStateLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NumFontTextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ExoVideoView videoView;

  /**
   * This constructor takes thirty-nine positional arguments with many repeated types. The first,
   * second and third TXCloudVideoView, LoadingVideoView and LottieAnimationView are not adjacent
   * in the list, so each must go in its own slot. A mixed-up call still compiles.
   */
  public FragmentMatchNewBinding(@NonNull StateLayout rootView, @NonNull MatchHeartView heartView,
      @NonNull TXCloudVideoView firstVideoView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
      @NonNull ImageView fifthImage, @NonNull ImageView sixthImage,
      @NonNull LoadingVideoView firstLoadingView, @NonNull LottieAnimationView firstAnimation,
      @NonNull LottieAnimationView secondAnimation, @NonNull TextView nameText,
      @NonNull TXCloudVideoView secondVideoView, @NonNull TXCloudVideoView thirdVideoView,
      @NonNull LottieAnimationView thirdAnimation, @NonNull LoadingVideoView secondLoadingView,
      @NonNull ConstraintLayout topLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout leftPanel,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout rightPanel,
      @NonNull LoadingVideoView thirdLoadingView, @NonNull StateLayout innerStateLayout,
      @NonNull TextView hintText, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull View dividerView, @NonNull NumFontTextView countText,
      @NonNull TextView descriptionText, @NonNull ShapeTextView actionButton,
      @NonNull TextView tagText, @NonNull TextView remarkText, @NonNull ExoVideoView videoView) {
    // Nothing here checks for null despite the annotations. A null argument is stored and fails
    // later when that field is dereferenced.
    this.rootView = rootView;
    this.heartView = heartView;
    this.firstVideoView = firstVideoView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.firstLoadingView = firstLoadingView;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.nameText = nameText;
    this.secondVideoView = secondVideoView;
    this.thirdVideoView = thirdVideoView;
    this.thirdAnimation = thirdAnimation;
    this.secondLoadingView = secondLoadingView;
    this.topLayout = topLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.thirdLoadingView = thirdLoadingView;
    this.innerStateLayout = innerStateLayout;
    // The six numbered TextViews are passed consecutively, right after hintText, which is also a
    // TextView. An off-by-one in the caller shifts every one of them.
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.dividerView = dividerView;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.tagText = tagText;
    this.videoView = videoView;
  }

  /**
   * Returns the outer StateLayout typed as View. innerStateLayout is never returned here.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
