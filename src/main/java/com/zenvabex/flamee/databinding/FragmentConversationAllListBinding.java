package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.SlideRecyclerView;
import com.drake.statelayout.StateLayout;

public final class FragmentConversationAllListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SlideRecyclerView rvConversation;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * rootView and containerLayout are both ConstraintLayout, so their order must match at each call
   * site. A swap compiles but makes getRoot return the view meant for containerLayout.
   */
  public FragmentConversationAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull SlideRecyclerView rvConversation,
      @NonNull StateLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvRefreshNotice) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvConversation = rvConversation;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
