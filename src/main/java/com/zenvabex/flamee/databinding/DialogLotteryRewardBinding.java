/*
 * Gives the lottery reward dialog typed access to its views, so callers need no id lookups of
 * their own. inflate builds R.layout.dialog_lottery_reward, attaches it by hand when asked and
 * passes the root to bind. bind looks up seventeen child views in a fixed order and builds the
 * binding only when every lookup succeeds. The first id that finds nothing ends the search and is
 * named in a NullPointerException. Five more fields are second names for views already held, so
 * both names reach the same object.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.R;

public final class DialogLotteryRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView ColorLottie;

  @NonNull
  public final LottieAnimationView boxLottie;

  @NonNull
  public final ConstraintLayout doubleLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOtherImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout otherRewardLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final NumFontTextView tvDoubleCard;

  @NonNull
  public final NumFontTextView tvDoubleEqualReward;

  @NonNull
  public final NumFontTextView tvDoubleReward;

  @NonNull
  public final NumFontTextView tvEqual;

  @NonNull
  public final NumFontTextView tvOtherReward;

  @NonNull
  public final NumFontTextView tvRewardNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /** The names LotteryRewardDialog2 reads the same views by. */
  @NonNull
  public final TextView titleText;

  /**
   * Second name for tvBtn, filled from the same constructor argument, so a listener or text set
   * through either name affects one view.
   */
  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * Second name for ivClose; both fields hold the same ImageView.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Second name for ivOtherImage; both fields hold the same ImageView.
   */
  @NonNull
  public final ImageView otherImage;

  /**
   * Second name for tvOtherReward, not for tvDoubleReward: text set here appears on the view with
   * id tvOtherReward.
   */
  @NonNull
  public final NumFontTextView doubleRewardText;

  /**
   * Takes the seventeen views in the order bind finds them. The five alias fields have no
   * parameters of their own and are filled from tvTitle, tvBtn, ivClose, ivOtherImage and
   * tvOtherReward.
   */
  public DialogLotteryRewardBinding(@NonNull RelativeLayout rootView,
    @NonNull LottieAnimationView ColorLottie,
    @NonNull LottieAnimationView boxLottie,
    @NonNull ConstraintLayout doubleLayout,
    @NonNull ImageView ivClose,
    @NonNull ImageView ivOtherImage,
    @NonNull LinearLayout layout,
    @NonNull LinearLayout otherRewardLayout,
    @NonNull RelativeLayout rlContent,
    @NonNull ShapeTextView tvBtn,
    @NonNull NumFontTextView tvDoubleCard,
    @NonNull NumFontTextView tvDoubleEqualReward,
    @NonNull NumFontTextView tvDoubleReward,
    @NonNull NumFontTextView tvEqual,
    @NonNull NumFontTextView tvOtherReward,
    @NonNull NumFontTextView tvRewardNum,
    @NonNull TextView tvTips,
    @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ColorLottie = ColorLottie;
    this.boxLottie = boxLottie;
    this.doubleLayout = doubleLayout;
    this.ivClose = ivClose;
    this.ivOtherImage = ivOtherImage;
    this.layout = layout;
    this.otherRewardLayout = otherRewardLayout;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvDoubleCard = tvDoubleCard;
    this.tvDoubleEqualReward = tvDoubleEqualReward;
    this.tvDoubleReward = tvDoubleReward;
    this.tvEqual = tvEqual;
    this.tvOtherReward = tvOtherReward;
    this.tvRewardNum = tvRewardNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
    this.confirmButton = tvBtn;
    this.closeImage = ivClose;
    this.otherImage = ivOtherImage;
    this.doubleRewardText = tvOtherReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns parent
    // instead of the layout's root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_lottery_reward, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRewardBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; the return inside
    // is reached only when all seventeen views were found.
    missingId: {
      id = R.id.ColorLottie;
      LottieAnimationView ColorLottie = rootView.findViewById(id);
      if (ColorLottie == null) {
        break missingId;
      }
      id = R.id.boxLottie;
      LottieAnimationView boxLottie = rootView.findViewById(id);
      if (boxLottie == null) {
        break missingId;
      }
      id = R.id.doubleLayout;
      ConstraintLayout doubleLayout = rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ivOtherImage;
      ImageView ivOtherImage = rootView.findViewById(id);
      if (ivOtherImage == null) {
        break missingId;
      }
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.otherRewardLayout;
      LinearLayout otherRewardLayout = rootView.findViewById(id);
      if (otherRewardLayout == null) {
        break missingId;
      }
      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.tvBtn;
      ShapeTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }
      id = R.id.tvDoubleCard;
      NumFontTextView tvDoubleCard = rootView.findViewById(id);
      if (tvDoubleCard == null) {
        break missingId;
      }
      id = R.id.tvDoubleEqualReward;
      NumFontTextView tvDoubleEqualReward = rootView.findViewById(id);
      if (tvDoubleEqualReward == null) {
        break missingId;
      }
      id = R.id.tvDoubleReward;
      NumFontTextView tvDoubleReward = rootView.findViewById(id);
      if (tvDoubleReward == null) {
        break missingId;
      }
      id = R.id.tvEqual;
      NumFontTextView tvEqual = rootView.findViewById(id);
      if (tvEqual == null) {
        break missingId;
      }
      id = R.id.tvOtherReward;
      NumFontTextView tvOtherReward = rootView.findViewById(id);
      if (tvOtherReward == null) {
        break missingId;
      }
      id = R.id.tvRewardNum;
      NumFontTextView tvRewardNum = rootView.findViewById(id);
      if (tvRewardNum == null) {
        break missingId;
      }
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root is not looked up by id; bind's argument itself becomes rootView.
      return new DialogLotteryRewardBinding((RelativeLayout) rootView, ColorLottie, boxLottie, doubleLayout, ivClose, ivOtherImage, layout, otherRewardLayout, rlContent, tvBtn, tvDoubleCard, tvDoubleEqualReward, tvDoubleReward, tvEqual, tvOtherReward, tvRewardNum, tvTips, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name string, so the message names the
    // missing view, for example the tvTips id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
