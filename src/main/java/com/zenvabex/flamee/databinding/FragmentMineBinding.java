/*
 * Binds the fragment_mine layout, rooted at a NestedScrollView, to 26 typed child views. inflate
 * creates the tree and hands the root to bind. bind looks up each id in a fixed order and throws
 * an exception naming the first absent one; otherwise it calls the constructor with the root and
 * all 26 views. The ids mix snake_case and camelCase forms while every field uses camelCase, so
 * the R.id names in bind do not always match the field names.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.belnofen.resource.widget.HeadImageView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.sign.SignView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A NestedScrollView accepts only one direct child, so every
   * other bound view is that child or lies inside it.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found by R.id.cl_info_root. The field uses the camelCase form, so searching for the field name
   * will not find the id.
   */
  @NonNull
  public final ConstraintLayout clInfoRoot;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llKf;

  /**
   * Typed as TextView, as are llMyLike and llMySetting, while the other ll fields are
   * LinearLayouts. bind's cast fails if the layout gives these ids another class.
   */
  @NonNull
  public final TextView llLikeVideo;

  @NonNull
  public final LinearLayout llMyCoin;

  @NonNull
  public final TextView llMyLike;

  @NonNull
  public final LinearLayout llMyPhone;

  @NonNull
  public final TextView llMySetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout signLayout;

  /**
   * A SignView from this app's sign package; bind only locates it.
   */
  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView tvAddress;

  /**
   * A ShapeTextView rather than a plain TextView. bind casts to that class, so a plain TextView at
   * tv_age throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAge;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTips;

  /**
   * vLinePhone, viewCoin and viewPhone are plain View fields, so any view class at their ids
   * satisfies bind.
   */
  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View viewCoin;

  @NonNull
  public final View viewPhone;

  /**
   * Takes the root, then the 26 views in bind's lookup order. It has ten TextView and seven
   * LinearLayout parameters, so a swap compiles silently, and the call in bind must follow this
   * order.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
    @NonNull ConstraintLayout clInfoRoot,
    @NonNull HeadImageView ivAvatar,
    @NonNull ImageView ivBanner,
    @NonNull ImageView ivVip,
    @NonNull LinearLayout llBanner,
    @NonNull LinearLayout llKf,
    @NonNull TextView llLikeVideo,
    @NonNull LinearLayout llMyCoin,
    @NonNull TextView llMyLike,
    @NonNull LinearLayout llMyPhone,
    @NonNull TextView llMySetting,
    @NonNull LinearLayout llShare,
    @NonNull LinearLayout llVip,
    @NonNull LinearLayout signLayout,
    @NonNull SignView signView,
    @NonNull TextView tvAddress,
    @NonNull ShapeTextView tvAge,
    @NonNull TextView tvCoinNum,
    @NonNull TextView tvId,
    @NonNull TextView tvNickname,
    @NonNull TextView tvPhoneNum,
    @NonNull TextView tvSign,
    @NonNull TextView tvSignTips,
    @NonNull View vLinePhone,
    @NonNull View viewCoin,
    @NonNull View viewPhone) {
    this.rootView = rootView;
    this.clInfoRoot = clInfoRoot;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivVip = ivVip;
    this.llBanner = llBanner;
    this.llKf = llKf;
    this.llLikeVideo = llLikeVideo;
    this.llMyCoin = llMyCoin;
    this.llMyLike = llMyLike;
    this.llMyPhone = llMyPhone;
    this.llMySetting = llMySetting;
    this.llShare = llShare;
    this.llVip = llVip;
    this.signLayout = signLayout;
    this.signView = signView;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCoinNum = tvCoinNum;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSign = tvSign;
    this.tvSignTips = tvSignTips;
    this.vLinePhone = vLinePhone;
    this.viewCoin = viewCoin;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and returns it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the NestedScrollView itself, which is the
    // type bind casts to.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a NestedScrollView root containing all 26 ids. It can also bind a tree inflated from the
   * same layout by other code.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each break leaves with id set to the failed lookup, and the return at the end of the block
    // runs only if every view was found.
    missingId: {
      id = R.id.cl_info_root;
      // clInfoRoot is checked first, so a root with no children is reported as missing
      // cl_info_root, unless the root itself carries that id.
      ConstraintLayout clInfoRoot = rootView.findViewById(id);
      if (clInfoRoot == null) {
        break missingId;
      }
      id = R.id.ivAvatar;
      HeadImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }
      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }
      id = R.id.llBanner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }
      id = R.id.ll_kf;
      LinearLayout llKf = rootView.findViewById(id);
      if (llKf == null) {
        break missingId;
      }
      id = R.id.ll_like_video;
      TextView llLikeVideo = rootView.findViewById(id);
      if (llLikeVideo == null) {
        break missingId;
      }
      id = R.id.ll_my_coin;
      LinearLayout llMyCoin = rootView.findViewById(id);
      if (llMyCoin == null) {
        break missingId;
      }
      id = R.id.ll_my_like;
      TextView llMyLike = rootView.findViewById(id);
      if (llMyLike == null) {
        break missingId;
      }
      id = R.id.ll_my_phone;
      LinearLayout llMyPhone = rootView.findViewById(id);
      if (llMyPhone == null) {
        break missingId;
      }
      id = R.id.ll_my_setting;
      TextView llMySetting = rootView.findViewById(id);
      if (llMySetting == null) {
        break missingId;
      }
      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }
      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }
      id = R.id.signLayout;
      LinearLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }
      id = R.id.signView;
      SignView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.id.tv_age;
      ShapeTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }
      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }
      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }
      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }
      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }
      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }
      id = R.id.tvSignTips;
      TextView tvSignTips = rootView.findViewById(id);
      if (tvSignTips == null) {
        break missingId;
      }
      id = R.id.vLinePhone;
      View vLinePhone = rootView.findViewById(id);
      if (vLinePhone == null) {
        break missingId;
      }
      id = R.id.viewCoin;
      View viewCoin = rootView.findViewById(id);
      if (viewCoin == null) {
        break missingId;
      }
      id = R.id.viewPhone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }
      // The NestedScrollView cast comes after every lookup, so a wrong root class is reported only
      // once all ids are found.
      return new FragmentMineBinding((NestedScrollView) rootView, clInfoRoot, ivAvatar, ivBanner, ivVip, llBanner, llKf, llLikeVideo, llMyCoin, llMyLike, llMyPhone, llMySetting, llShare, llVip, signLayout, signView, tvAddress, tvAge, tvCoinNum, tvId, tvNickname, tvPhoneNum, tvSign, tvSignTips, vLinePhone, viewCoin, viewPhone);
    }
    // Example: if tv_age is absent, 16 lookups pass and the message names the snake_case id
    // tv_age, not the field name tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
