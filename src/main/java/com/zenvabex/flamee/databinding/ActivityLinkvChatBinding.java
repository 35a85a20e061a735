/*
 * Implements ViewBinding through getRoot alone and stores no view references or other state.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLinkvChatBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
