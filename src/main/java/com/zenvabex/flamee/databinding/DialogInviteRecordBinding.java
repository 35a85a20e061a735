package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.brv.PageRefreshLayout;

/**
 * refreshLayout is a PageRefreshLayout. The binding only holds it and sets up no paging or refresh
 * listeners.
 */
public final class DialogInviteRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnInvent;

  @NonNull
  public final ShapeTextView btnShare;

  /**
   * ivEmpty, tvNoText and llData are all held here. Which of them is shown is decided by callers,
   * not by the binding.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final NumFontTextView tvInventNumber;

  @NonNull
  public final NumFontTextView tvIntegralNumber;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvStatus;

  /**
   * There are fourteen positional arguments: tvInventNumber and tvIntegralNumber are both
   * NumFontTextView, and textView, tvNoText, tvRewardValue and tvStatus are all TextView. Any swap
   * compiles but binds the wrong view.
   */
  public DialogInviteRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeRelativeLayout llInfo, @NonNull PageRefreshLayout refreshLayout,
      @NonNull ShapeTextView btnInvent, @NonNull ShapeTextView btnShare,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llData,
      @NonNull RecyclerView rlList, @NonNull TextView textView,
      @NonNull NumFontTextView tvInventNumber, @NonNull NumFontTextView tvIntegralNumber,
      @NonNull TextView tvNoText, @NonNull TextView tvRewardValue,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.btnInvent = btnInvent;
    this.btnShare = btnShare;
    this.ivEmpty = ivEmpty;
    this.llData = llData;
    this.rlList = rlList;
    this.tvInventNumber = tvInventNumber;
    this.tvIntegralNumber = tvIntegralNumber;
    this.tvNoText = tvNoText;
    this.tvRewardValue = tvRewardValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
