/*
 * Binds the activity_game_play layout: a FrameLayout root holding a loading view and a
 * BridgeWebView. bind finds the loading view and then the web view, and a missing one produces a
 * NullPointerException naming its resource.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zenvabex.flamee.R;

public final class ActivityGamePlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Held as plain View, so whatever view class carries the loadingView id is accepted.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final BridgeWebView webView;

  public ActivityGamePlayBinding(@NonNull FrameLayout rootLayout,
    @NonNull View loadingView,
    @NonNull BridgeWebView webView) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the FrameLayout root as the returned view for bind.
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    missingId: {
      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.webView;
      // Assigned as BridgeWebView through the generic findViewById; a plain WebView with this id
      // throws ClassCastException instead of the missing-view error.
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      return new ActivityGamePlayBinding((FrameLayout) rootView, loadingView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
