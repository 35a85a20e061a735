package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * loadingView is typed as plain View, so any view type fits that slot; webView must be a
 * BridgeWebView.
 */
public final class ActivityGamePlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final BridgeWebView webView;

  public ActivityGamePlayBinding(@NonNull FrameLayout rootLayout, @NonNull View loadingView,
      @NonNull BridgeWebView webView) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the FrameLayout root.
    return rootLayout;
  }

}
