package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.InterceptRecyclerView;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

/**
 * The root is a StateLayout, while getRoot exposes it only as View. Callers that need StateLayout
 * behaviour read rootView directly.
 */
public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout mainLayout;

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
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final LottieAnimationView fourthAnimation;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * listView and gridView are both RecyclerView. Only their slot in the constructor tells them
   * apart, with interceptListView passed between them.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final InterceptRecyclerView interceptListView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  /**
   * This is a second StateLayout, distinct from rootView. Both have the same type, so passing them
   * in each other's slot compiles without complaint.
   */
  @NonNull
  public final StateLayout innerStateLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final NumFontTextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NumFontTextView oldPriceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ExoVideoView videoView;

  /**
   * This constructor takes forty-seven positional arguments, many sharing a type: nine ImageViews
   * in a row, four LottieAnimationViews and long runs of TextViews. A reordered call still
   * compiles, so it must follow this exact parameter list, or views end up under the wrong field
   * names.
   */
  public FragmentMatchBinding(@NonNull StateLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
      @NonNull ImageView fifthImage, @NonNull ImageView sixthImage, @NonNull ImageView seventhImage,
      @NonNull ImageView eighthImage, @NonNull ImageView ninthImage,
      @NonNull LinearLayout actionLayout, @NonNull LottieAnimationView firstAnimation,
      @NonNull LottieAnimationView secondAnimation, @NonNull LottieAnimationView thirdAnimation,
      @NonNull LottieAnimationView fourthAnimation, @NonNull ShapeLinearLayout bottomLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull TextView titleText, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull RelativeLayout overlayLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull RecyclerView listView,
      @NonNull InterceptRecyclerView interceptListView, @NonNull RecyclerView gridView,
      @NonNull ShapeRelativeLayout shapeLayout, @NonNull StateLayout innerStateLayout,
      @NonNull NumFontTextView priceText, @NonNull TextView descriptionText,
      @NonNull TextView nameText, @NonNull ShapeTextView actionButton,
      @NonNull NumFontTextView countText, @NonNull TextView subtitleText,
      @NonNull TextView rankText, @NonNull TextView tagText, @NonNull TextView timeText,
      @NonNull View dividerView, @NonNull NumFontTextView oldPriceText,
      @NonNull TextView ratingText, @NonNull TextView remarkText, @NonNull TextView statusText,
      @NonNull TextView labelText, @NonNull TextView footerText, @NonNull ExoVideoView videoView) {
    // The @NonNull annotations are not enforced here. A null argument is stored and surfaces later
    // as a NullPointerException when that field is dereferenced.
    this.rootView = rootView;
    this.cardView = cardView;
    this.mainLayout = mainLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.actionLayout = actionLayout;
    this.thirdAnimation = thirdAnimation;
    this.fourthAnimation = fourthAnimation;
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.overlayLayout = overlayLayout;
    this.infoLayout = infoLayout;
    this.listView = listView;
    this.interceptListView = interceptListView;
    this.gridView = gridView;
    this.shapeLayout = shapeLayout;
    this.innerStateLayout = innerStateLayout;
    this.actionButton = actionButton;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.dividerView = dividerView;
    this.oldPriceText = oldPriceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.videoView = videoView;
  }

  /**
   * Returns the outer StateLayout, not cardView or mainLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
