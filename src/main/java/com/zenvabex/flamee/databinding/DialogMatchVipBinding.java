/*
 * Gives the match VIP dialog typed access to its banner pager, chargeVip text, close image and
 * tvBanner1 text under a FrameLayout root. inflate builds R.layout.dialog_match_vip and passes the
 * root to bind. bind looks the four views up in field order and stops at the first missing one
 * with a NullPointerException that names its id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zhpan.bannerview.BannerViewPager;

public final class DialogMatchVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView chargeVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBanner1;

  public DialogMatchVipBinding(@NonNull FrameLayout rootView,
    @NonNull BannerViewPager banner,
    @NonNull TextView chargeVip,
    @NonNull ImageView ivClose,
    @NonNull TextView tvBanner1) {
    this.rootView = rootView;
    this.banner = banner;
    this.chargeVip = chargeVip;
    this.ivClose = ivClose;
    this.tvBanner1 = tvBanner1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchVipBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root; a non-null parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_match_vip, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchVipBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Any failed lookup leaves this block through break, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.chargeVip;
      TextView chargeVip = rootView.findViewById(id);
      if (chargeVip == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvBanner1;
      TextView tvBanner1 = rootView.findViewById(id);
      if (tvBanner1 == null) {
        break missingId;
      }
      // The FrameLayout cast runs last, after all four children were found.
      return new DialogMatchVipBinding((FrameLayout) rootView, banner, chargeVip, ivClose, tvBanner1);
    }
    // Resolves the id to its resource name for the message; id holds the last id tried, which is
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
