/*
 * Binds the activity_general_calling layout: a ConstraintLayout root, an overlay layer, a
 * FakeCallView, a MatchCallView and a nested LayoutCallRootBinding. The nested binding is built by
 * handing the callRoot view to LayoutCallRootBinding.bind before this method looks up the
 * remaining children. The first missing id of this layout is reported by resource name.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.FakeCallView;
import com.zenvabex.flamee.o2o.widget.MatchCallView;

public final class ActivityGeneralCallingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This holds a binding object, not a view; its views come from the callRoot subtree.
   */
  @NonNull
  public final LayoutCallRootBinding callRoot;

  @NonNull
  public final ConstraintLayout overlayLayer;

  @NonNull
  public final FakeCallView fakeView;

  @NonNull
  public final MatchCallView matchCall;

  public ActivityGeneralCallingBinding(@NonNull ConstraintLayout rootLayout,
    @NonNull LayoutCallRootBinding callRoot,
    @NonNull ConstraintLayout overlayLayer,
    @NonNull FakeCallView fakeView,
    @NonNull MatchCallView matchCall) {
    this.rootLayout = rootLayout;
    this.callRoot = callRoot;
    this.overlayLayer = overlayLayer;
    this.fakeView = fakeView;
    this.matchCall = matchCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGeneralCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralCallingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false so inflate returns the ConstraintLayout root for bind.
    View root = inflater.inflate(R.layout.activity_general_calling, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralCallingBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.callRoot;
      View callRootView = rootView.findViewById(id);
      if (callRootView == null) {
        break missingId;
      }
      // Called as soon as callRoot is found, so anything LayoutCallRootBinding.bind throws leaves
      // this method before overlayLayer is searched.
      LayoutCallRootBinding callRoot = LayoutCallRootBinding.bind(callRootView);
      id = R.id.overlayLayer;
      ConstraintLayout overlayLayer = rootView.findViewById(id);
      if (overlayLayer == null) {
        break missingId;
      }
      id = R.id.fakeView;
      FakeCallView fakeView = rootView.findViewById(id);
      if (fakeView == null) {
        break missingId;
      }
      id = R.id.matchCall;
      MatchCallView matchCall = rootView.findViewById(id);
      if (matchCall == null) {
        break missingId;
      }
      return new ActivityGeneralCallingBinding((ConstraintLayout) rootView, callRoot, overlayLayer, fakeView, matchCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
