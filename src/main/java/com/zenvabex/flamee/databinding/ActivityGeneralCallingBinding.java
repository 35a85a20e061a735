package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.widget.FakeCallView;
import com.zenvabex.flamee.o2o.widget.MatchCallView;

/**
 * Root is the ConstraintLayout passed first; a second ConstraintLayout argument follows callRoot.
 */
public final class ActivityGeneralCallingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * callRoot is a nested binding, not a View; its views are reached through that object.
   */
  @NonNull
  public final LayoutCallRootBinding callRoot;

  @NonNull
  public final FakeCallView fakeCallView;

  @NonNull
  public final MatchCallView matchCallView;

  /**
   * The two ConstraintLayout arguments are told apart only by position.
   */
  public ActivityGeneralCallingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LayoutCallRootBinding callRoot, @NonNull ConstraintLayout overlayLayer,
      @NonNull FakeCallView fakeCallView, @NonNull MatchCallView matchCallView) {
    this.rootLayout = rootLayout;
    this.callRoot = callRoot;
    this.fakeCallView = fakeCallView;
    this.matchCallView = matchCallView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
