/*
 * Binds the fragment_match_new layout to 38 typed child views plus its root. inflate creates the
 * tree and passes the root to bind. bind looks up each id in turn and leaves through a labeled
 * break at the first absent one, throwing an exception that names it; otherwise it builds the
 * binding in one constructor call. Nothing here starts, plays or releases the video and camera
 * views it holds; it only finds them.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.statelayout.StateLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.LoadingVideoView;
import com.zenvabex.flamee.o2o.widget.MatchHeartView;

/**
 * The root is a StateLayout, and stateLayout is a second view of the same type. Only their
 * positions in the constructor keep them apart.
 */
public final class FragmentMatchNewBinding implements ViewBinding {
  @NonNull
  public final StateLayout rootView;

  /**
   * The field and the id both start with a capital letter, and bind reads R.id.HeartView, so
   * renaming either one means renaming both. It is also the first lookup, so it is named in the
   * exception whenever it is missing.
   */
  @NonNull
  public final MatchHeartView HeartView;

  /**
   * One of three TXCloudVideoView fields, with matchSucCamera and matchingCamera; bind only
   * locates them.
   */
  @NonNull
  public final TXCloudVideoView cameraViewLarge;

  @NonNull
  public final ImageView ivMatchSucBack;

  @NonNull
  public final ImageView ivMatchingBack;

  @NonNull
  public final ImageView ivNormalBack;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  /**
   * leftLoading, rightLoading and shimmerText all share the LoadingVideoView type, so only their
   * ids keep them apart in bind.
   */
  @NonNull
  public final LoadingVideoView leftLoading;

  @NonNull
  public final LottieAnimationView lottieMatching;

  @NonNull
  public final LottieAnimationView lottieNormal;

  /**
   * A TextView in this layout, while the fragment_match binding types its matchRecord as a
   * LinearLayout. Code shared between the two bindings cannot treat these fields alike.
   */
  @NonNull
  public final TextView matchRecord;

  @NonNull
  public final TXCloudVideoView matchSucCamera;

  @NonNull
  public final TXCloudVideoView matchingCamera;

  /**
   * Typed as LottieAnimationView, the same class as lottieMatching and lottieNormal.
   */
  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final LoadingVideoView rightLoading;

  @NonNull
  public final ConstraintLayout rlMatchSuc;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout rlMatching;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout rlNormal;

  @NonNull
  public final LoadingVideoView shimmerText;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchBig;

  @NonNull
  public final TextView tvMatchTimes;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * A plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final NumFontTextView tvMatchNum;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView remarkText;

  /**
   * This is the last lookup, so it is named in the exception only after the 37 earlier ids have
   * all been found.
   */
  @NonNull
  public final ExoVideoView videoView;

  /**
   * Takes the root first, then the 38 views in bind's lookup order. Its eleven TextView and six
   * ImageView parameters can be swapped without a compile error, so the argument list in bind must
   * track this order.
   */
  public FragmentMatchNewBinding(@NonNull StateLayout rootView,
    @NonNull MatchHeartView HeartView,
    @NonNull TXCloudVideoView cameraViewLarge,
    @NonNull ImageView ivMatchSucBack,
    @NonNull ImageView ivMatchingBack,
    @NonNull ImageView ivNormalBack,
    @NonNull ImageView fourthImage,
    @NonNull ImageView fifthImage,
    @NonNull ImageView sixthImage,
    @NonNull LoadingVideoView leftLoading,
    @NonNull LottieAnimationView lottieMatching,
    @NonNull LottieAnimationView lottieNormal,
    @NonNull TextView matchRecord,
    @NonNull TXCloudVideoView matchSucCamera,
    @NonNull TXCloudVideoView matchingCamera,
    @NonNull LottieAnimationView progress,
    @NonNull LoadingVideoView rightLoading,
    @NonNull ConstraintLayout rlMatchSuc,
    @NonNull LinearLayout callButton,
    @NonNull LinearLayout headerLayout,
    @NonNull ConstraintLayout rlMatching,
    @NonNull LinearLayout footerLayout,
    @NonNull ConstraintLayout rlNormal,
    @NonNull LoadingVideoView shimmerText,
    @NonNull StateLayout stateLayout,
    @NonNull TextView tvMatch,
    @NonNull TextView tvMatchBig,
    @NonNull TextView tvMatchTimes,
    @NonNull TextView tvSkip,
    @NonNull TextView fourthText,
    @NonNull TextView fifthText,
    @NonNull TextView sixthText,
    @NonNull View dividerView,
    @NonNull NumFontTextView tvMatchNum,
    @NonNull TextView descriptionText,
    @NonNull ShapeTextView tvOpenVip,
    @NonNull TextView tagText,
    @NonNull TextView remarkText,
    @NonNull ExoVideoView videoView) {
    this.rootView = rootView;
    this.HeartView = HeartView;
    this.cameraViewLarge = cameraViewLarge;
    this.ivMatchSucBack = ivMatchSucBack;
    this.ivMatchingBack = ivMatchingBack;
    this.ivNormalBack = ivNormalBack;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.leftLoading = leftLoading;
    this.lottieMatching = lottieMatching;
    this.lottieNormal = lottieNormal;
    this.matchRecord = matchRecord;
    this.matchSucCamera = matchSucCamera;
    this.matchingCamera = matchingCamera;
    this.progress = progress;
    this.rightLoading = rightLoading;
    this.rlMatchSuc = rlMatchSuc;
    this.callButton = callButton;
    this.headerLayout = headerLayout;
    this.rlMatching = rlMatching;
    this.footerLayout = footerLayout;
    this.rlNormal = rlNormal;
    this.shimmerText = shimmerText;
    this.stateLayout = stateLayout;
    this.tvMatch = tvMatch;
    this.tvMatchBig = tvMatchBig;
    this.tvMatchTimes = tvMatchTimes;
    this.tvSkip = tvSkip;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.dividerView = dividerView;
    this.tvMatchNum = tvMatchNum;
    this.descriptionText = descriptionText;
    this.tvOpenVip = tvOpenVip;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer root passed to bind, typed as View.
    return rootView;
  }

  @NonNull
  public static FragmentMatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned unattached, and its
    // layout_ attributes are not applied because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchNewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout root itself, which bind casts to
    // StateLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_match_new, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a StateLayout root containing all 38 ids. If two views share an id, the lookup returns
   * whichever one findViewById reaches first in its depth-first search.
   */
  @NonNull
  public static FragmentMatchNewBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // break leaves the block with id set to the lookup that failed. The block's only normal exit
    // is the return, so the code below runs only on failure.
    missingId: {
      id = R.id.HeartView;
      MatchHeartView HeartView = rootView.findViewById(id);
      if (HeartView == null) {
        break missingId;
      }
      id = R.id.cameraViewLarge;
      // The result is cast to TXCloudVideoView on assignment. A view of another class with this id
      // throws ClassCastException instead of breaking out.
      TXCloudVideoView cameraViewLarge = rootView.findViewById(id);
      if (cameraViewLarge == null) {
        break missingId;
      }
      id = R.id.ivMatchSucBack;
      ImageView ivMatchSucBack = rootView.findViewById(id);
      if (ivMatchSucBack == null) {
        break missingId;
      }
      id = R.id.ivMatchingBack;
      ImageView ivMatchingBack = rootView.findViewById(id);
      if (ivMatchingBack == null) {
        break missingId;
      }
      id = R.id.ivNormalBack;
      ImageView ivNormalBack = rootView.findViewById(id);
      if (ivNormalBack == null) {
        break missingId;
      }
      id = R.id.fourthImage;
      ImageView fourthImage = rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }
      id = R.id.fifthImage;
      ImageView fifthImage = rootView.findViewById(id);
      if (fifthImage == null) {
        break missingId;
      }
      id = R.id.sixthImage;
      ImageView sixthImage = rootView.findViewById(id);
      if (sixthImage == null) {
        break missingId;
      }
      id = R.id.leftLoading;
      LoadingVideoView leftLoading = rootView.findViewById(id);
      if (leftLoading == null) {
        break missingId;
      }
      id = R.id.lottieMatching;
      LottieAnimationView lottieMatching = rootView.findViewById(id);
      if (lottieMatching == null) {
        break missingId;
      }
      id = R.id.lottieNormal;
      LottieAnimationView lottieNormal = rootView.findViewById(id);
      if (lottieNormal == null) {
        break missingId;
      }
      id = R.id.matchRecord;
      TextView matchRecord = rootView.findViewById(id);
      if (matchRecord == null) {
        break missingId;
      }
      id = R.id.matchSucCamera;
      TXCloudVideoView matchSucCamera = rootView.findViewById(id);
      if (matchSucCamera == null) {
        break missingId;
      }
      id = R.id.matchingCamera;
      TXCloudVideoView matchingCamera = rootView.findViewById(id);
      if (matchingCamera == null) {
        break missingId;
      }
      id = R.id.progress;
      LottieAnimationView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.rightLoading;
      LoadingVideoView rightLoading = rootView.findViewById(id);
      if (rightLoading == null) {
        break missingId;
      }
      id = R.id.rlMatchSuc;
      ConstraintLayout rlMatchSuc = rootView.findViewById(id);
      if (rlMatchSuc == null) {
        break missingId;
      }
      id = R.id.callButton;
      LinearLayout callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }
      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.rlMatching;
      ConstraintLayout rlMatching = rootView.findViewById(id);
      if (rlMatching == null) {
        break missingId;
      }
      id = R.id.footerLayout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.rlNormal;
      ConstraintLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }
      id = R.id.shimmerText;
      LoadingVideoView shimmerText = rootView.findViewById(id);
      if (shimmerText == null) {
        break missingId;
      }
      // findViewById checks rootView itself before its children, so this lookup can return the
      // root.
      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }
      id = R.id.tvMatch;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }
      id = R.id.tvMatchBig;
      TextView tvMatchBig = rootView.findViewById(id);
      if (tvMatchBig == null) {
        break missingId;
      }
      id = R.id.tvMatchTimes;
      TextView tvMatchTimes = rootView.findViewById(id);
      if (tvMatchTimes == null) {
        break missingId;
      }
      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }
      id = R.id.fourthText;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }
      id = R.id.fifthText;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }
      id = R.id.sixthText;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.tvMatchNum;
      NumFontTextView tvMatchNum = rootView.findViewById(id);
      if (tvMatchNum == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.tvOpenVip;
      ShapeTextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }
      id = R.id.tagText;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }
      id = R.id.remarkText;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }
      id = R.id.videoView;
      ExoVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }
      // All lookups finish before rootView is cast. So if the root is not a StateLayout, a missing
      // id is still reported first; otherwise the cast throws ClassCastException.
      return new FragmentMatchNewBinding((StateLayout) rootView, HeartView, cameraViewLarge, ivMatchSucBack, ivMatchingBack, ivNormalBack, fourthImage, fifthImage, sixthImage, leftLoading, lottieMatching, lottieNormal, matchRecord, matchSucCamera, matchingCamera, progress, rightLoading, rlMatchSuc, callButton, headerLayout, rlMatching, footerLayout, rlNormal, shimmerText, stateLayout, tvMatch, tvMatchBig, tvMatchTimes, tvSkip, fourthText, fifthText, sixthText, dividerView, tvMatchNum, descriptionText, tvOpenVip, tagText, remarkText, videoView);
    }
    // Example: if only tvSkip is absent, 27 lookups pass, id holds R.id.tvSkip, and the message
    // ends with a name of the form package:id/tvSkip.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of inflate, so no binding exists for a tree that lacks any
    // of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
