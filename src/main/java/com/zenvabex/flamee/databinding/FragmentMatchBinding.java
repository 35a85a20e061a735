/*
 * Binds the fragment_match layout, whose root is a StateLayout, to typed references for 46 views
 * found by id. inflate creates the tree and hands its root to bind. bind walks the ids in a fixed
 * order and breaks out at the first absent one to throw an exception naming it; otherwise it
 * passes the root and all 46 views to the constructor in that same order. After construction the
 * object does no work of its own: callers read the final fields and getRoot.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

public final class FragmentMatchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to StateLayout; getRoot returns it typed as View.
   */
  @NonNull
  public final StateLayout rootView;

  /**
   * This is the first id that bind checks. If the layout lacks it, the exception names cdCover
   * even when later ids are also absent.
   */
  @NonNull
  public final CardView cdCover;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseMatch;

  @NonNull
  public final ImageView ivCloseMatch2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivSuccessBg;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  /**
   * Typed as LinearLayout here. If the layout gave this id a TextView, bind would throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout matchRecord;

  @NonNull
  public final LottieAnimationView lottieCall;

  @NonNull
  public final LottieAnimationView lottieNormal;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final LottieAnimationView fourthAnimation;

  @NonNull
  public final ShapeLinearLayout square;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCallBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rlMatchIng;

  @NonNull
  public final ConstraintLayout rlMatchSuc;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ConstraintLayout rlMatchingRoot;

  @NonNull
  public final RecyclerView rvHeader3;

  /**
   * Declared as InterceptRecyclerView, while rvHeader3 and rvMatching are plain RecyclerViews; the
   * narrower type is what bind's assignment checks against.
   */
  @NonNull
  public final InterceptRecyclerView rvHeader7;

  @NonNull
  public final RecyclerView rvMatching;

  @NonNull
  public final ShapeRelativeLayout rlNormal;

  /**
   * findViewById also matches the root itself. So this is the same object as rootView when the
   * root carries R.id.stateLayout, and a separate nested view otherwise.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final NumFontTextView tvPrice;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final NumFontTextView tvMatchNum;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMatchBig;

  @NonNull
  public final TextView tvNickName;

  /**
   * Declared as a plain View, so any view class with this id passes bind.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final NumFontTextView oldPriceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView footerText;

  /**
   * This is the last id checked, so the exception names it only when all 45 earlier lookups have
   * succeeded.
   */
  @NonNull
  public final ExoVideoView videoView;

  /**
   * Assigns each argument to the field of the same name, with no checks. There are nine ImageView
   * and twelve TextView parameters, so swapping two of them in a call compiles yet binds the wrong
   * views; the argument list in bind must follow this order exactly.
   */
  public FragmentMatchBinding(@NonNull StateLayout rootView,
    @NonNull CardView cdCover,
    @NonNull ConstraintLayout mainLayout,
    @NonNull ImageView ivBack,
    @NonNull ImageView ivCloseMatch,
    @NonNull ImageView ivCloseMatch2,
    @NonNull ImageView ivCover,
    @NonNull ImageView ivKf,
    @NonNull ImageView ivSuccessBg,
    @NonNull ImageView seventhImage,
    @NonNull ImageView eighthImage,
    @NonNull ImageView ninthImage,
    @NonNull LinearLayout matchRecord,
    @NonNull LottieAnimationView lottieCall,
    @NonNull LottieAnimationView lottieNormal,
    @NonNull LottieAnimationView thirdAnimation,
    @NonNull LottieAnimationView fourthAnimation,
    @NonNull ShapeLinearLayout square,
    @NonNull ProgressBar progressBar,
    @NonNull RelativeLayout rlCallBtn,
    @NonNull TextView titleText,
    @NonNull ConstraintLayout rlMatchIng,
    @NonNull ConstraintLayout rlMatchSuc,
    @NonNull RelativeLayout overlayLayout,
    @NonNull ConstraintLayout rlMatchingRoot,
    @NonNull RecyclerView rvHeader3,
    @NonNull InterceptRecyclerView rvHeader7,
    @NonNull RecyclerView rvMatching,
    @NonNull ShapeRelativeLayout rlNormal,
    @NonNull StateLayout stateLayout,
    @NonNull NumFontTextView tvPrice,
    @NonNull TextView tvAge,
    @NonNull TextView tvHint,
    @NonNull ShapeTextView actionButton,
    @NonNull NumFontTextView tvMatchNum,
    @NonNull TextView tvConnecting,
    @NonNull TextView tvLocation,
    @NonNull TextView tvMatchBig,
    @NonNull TextView tvNickName,
    @NonNull View cover,
    @NonNull NumFontTextView oldPriceText,
    @NonNull TextView ratingText,
    @NonNull TextView remarkText,
    @NonNull TextView tvState,
    @NonNull TextView tvUser,
    @NonNull TextView footerText,
    @NonNull ExoVideoView videoView) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.ivCloseMatch = ivCloseMatch;
    this.ivCloseMatch2 = ivCloseMatch2;
    this.ivCover = ivCover;
    this.ivKf = ivKf;
    this.ivSuccessBg = ivSuccessBg;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.matchRecord = matchRecord;
    this.lottieCall = lottieCall;
    this.lottieNormal = lottieNormal;
    this.thirdAnimation = thirdAnimation;
    this.fourthAnimation = fourthAnimation;
    this.square = square;
    this.progressBar = progressBar;
    this.rlCallBtn = rlCallBtn;
    this.titleText = titleText;
    this.rlMatchIng = rlMatchIng;
    this.rlMatchSuc = rlMatchSuc;
    this.overlayLayout = overlayLayout;
    this.rlMatchingRoot = rlMatchingRoot;
    this.rvHeader3 = rvHeader3;
    this.rvHeader7 = rvHeader7;
    this.rvMatching = rvMatching;
    this.rlNormal = rlNormal;
    this.stateLayout = stateLayout;
    this.tvPrice = tvPrice;
    this.tvAge = tvAge;
    this.tvHint = tvHint;
    this.actionButton = actionButton;
    this.tvMatchNum = tvMatchNum;
    this.tvConnecting = tvConnecting;
    this.tvLocation = tvLocation;
    this.tvMatchBig = tvMatchBig;
    this.tvNickName = tvNickName;
    this.cover = cover;
    this.oldPriceText = oldPriceText;
    this.ratingText = ratingText;
    this.remarkText = remarkText;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.footerText = footerText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the StateLayout root widened to View, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and no layout params made by
    // a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, and that
    // root is what bind casts to StateLayout.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      // The root is added here, after inflation, so that it joins parent only once.
      parent.addView(root);
    }
    // bind runs after the root is attached; if bind throws, the root stays in parent.
    return bind(root);
  }

  /**
   * Works on any StateLayout whose tree holds all 46 ids, including a root inflated elsewhere from
   * this layout.
   */
  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // A labeled block: break jumps to the code after it, with id still holding the lookup that
    // failed. The block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.cdCover;
      // The generic findViewById result is cast to the declared local type here. So a view of the
      // wrong class at an existing id throws ClassCastException instead of breaking out.
      CardView cdCover = rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivCloseMatch;
      ImageView ivCloseMatch = rootView.findViewById(id);
      if (ivCloseMatch == null) {
        break missingId;
      }
      id = R.id.ivCloseMatch2;
      ImageView ivCloseMatch2 = rootView.findViewById(id);
      if (ivCloseMatch2 == null) {
        break missingId;
      }
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }
      id = R.id.ivKf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }
      id = R.id.ivSuccessBg;
      ImageView ivSuccessBg = rootView.findViewById(id);
      if (ivSuccessBg == null) {
        break missingId;
      }
      id = R.id.seventhImage;
      ImageView seventhImage = rootView.findViewById(id);
      if (seventhImage == null) {
        break missingId;
      }
      id = R.id.eighthImage;
      ImageView eighthImage = rootView.findViewById(id);
      if (eighthImage == null) {
        break missingId;
      }
      id = R.id.ninthImage;
      ImageView ninthImage = rootView.findViewById(id);
      if (ninthImage == null) {
        break missingId;
      }
      id = R.id.matchRecord;
      LinearLayout matchRecord = rootView.findViewById(id);
      if (matchRecord == null) {
        break missingId;
      }
      id = R.id.lottieCall;
      LottieAnimationView lottieCall = rootView.findViewById(id);
      if (lottieCall == null) {
        break missingId;
      }
      id = R.id.lottieNormal;
      LottieAnimationView lottieNormal = rootView.findViewById(id);
      if (lottieNormal == null) {
        break missingId;
      }
      id = R.id.thirdAnimation;
      LottieAnimationView thirdAnimation = rootView.findViewById(id);
      if (thirdAnimation == null) {
        break missingId;
      }
      id = R.id.fourthAnimation;
      LottieAnimationView fourthAnimation = rootView.findViewById(id);
      if (fourthAnimation == null) {
        break missingId;
      }
      id = R.id.square;
      ShapeLinearLayout square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.rlCallBtn;
      RelativeLayout rlCallBtn = rootView.findViewById(id);
      if (rlCallBtn == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.rlMatchIng;
      ConstraintLayout rlMatchIng = rootView.findViewById(id);
      if (rlMatchIng == null) {
        break missingId;
      }
      id = R.id.rlMatchSuc;
      ConstraintLayout rlMatchSuc = rootView.findViewById(id);
      if (rlMatchSuc == null) {
        break missingId;
      }
      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = rootView.findViewById(id);
      if (overlayLayout == null) {
        break missingId;
      }
      id = R.id.rlMatchingRoot;
      ConstraintLayout rlMatchingRoot = rootView.findViewById(id);
      if (rlMatchingRoot == null) {
        break missingId;
      }
      id = R.id.rvHeader3;
      RecyclerView rvHeader3 = rootView.findViewById(id);
      if (rvHeader3 == null) {
        break missingId;
      }
      id = R.id.rvHeader7;
      InterceptRecyclerView rvHeader7 = rootView.findViewById(id);
      if (rvHeader7 == null) {
        break missingId;
      }
      id = R.id.rvMatching;
      RecyclerView rvMatching = rootView.findViewById(id);
      if (rvMatching == null) {
        break missingId;
      }
      id = R.id.rlNormal;
      ShapeRelativeLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }
      // The search starts at rootView itself, so the root matches if it carries this id.
      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      NumFontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }
      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }
      id = R.id.actionButton;
      ShapeTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.tvMatchNum;
      NumFontTextView tvMatchNum = rootView.findViewById(id);
      if (tvMatchNum == null) {
        break missingId;
      }
      id = R.id.tvConnecting;
      TextView tvConnecting = rootView.findViewById(id);
      if (tvConnecting == null) {
        break missingId;
      }
      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tvMatchBig;
      TextView tvMatchBig = rootView.findViewById(id);
      if (tvMatchBig == null) {
        break missingId;
      }
      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }
      id = R.id.cover;
      // Any View subclass satisfies this lookup, so only a missing view stops it.
      View cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }
      id = R.id.oldPriceText;
      NumFontTextView oldPriceText = rootView.findViewById(id);
      if (oldPriceText == null) {
        break missingId;
      }
      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }
      id = R.id.remarkText;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }
      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }
      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }
      id = R.id.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.videoView;
      ExoVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }
      // The StateLayout cast comes after all the lookups, so a missing id is reported before a
      // wrong root class. If every id is found, the cast throws ClassCastException for any other
      // root class.
      return new FragmentMatchBinding((StateLayout) rootView, cdCover, mainLayout, ivBack, ivCloseMatch, ivCloseMatch2, ivCover, ivKf, ivSuccessBg, seventhImage, eighthImage, ninthImage, matchRecord, lottieCall, lottieNormal, thirdAnimation, fourthAnimation, square, progressBar, rlCallBtn, titleText, rlMatchIng, rlMatchSuc, overlayLayout, rlMatchingRoot, rvHeader3, rvHeader7, rvMatching, rlNormal, stateLayout, tvPrice, tvAge, tvHint, actionButton, tvMatchNum, tvConnecting, tvLocation, tvMatchBig, tvNickName, cover, oldPriceText, ratingText, remarkText, tvState, tvUser, footerText, videoView);
    }
    // Example: a layout lacking only footerText passes 44 lookups and breaks with id =
    // R.id.footerText. The message then ends with that id's resource name, in the form
    // package:id/footerText.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat builds the message, and the exception propagates to the caller of bind or
    // inflate with no binding created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
