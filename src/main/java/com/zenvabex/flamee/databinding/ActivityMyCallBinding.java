/*
 * Implements ViewBinding through a lone getRoot method, with no fields or view references.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyCallBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
