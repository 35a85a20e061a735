package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for the list fragment layout. It is built only through the constructor, from views the
 * caller has already found.
 */
public final class FragmentValbelorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final NumFontTextView numText;

  @NonNull
  public final TextView textView;

  /**
   * Parameters of equal type, such as the three ImageViews and two LinearLayouts, must come in
   * declared order, because a swap compiles silently.
   */
  public FragmentValbelorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull Button actionButton,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout textLayout,
      @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull DslTabLayout tabLayout, @NonNull NumFontTextView numText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.numText = numText;
    // The textView field is filled from the last argument, hintText.
    this.textView = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
