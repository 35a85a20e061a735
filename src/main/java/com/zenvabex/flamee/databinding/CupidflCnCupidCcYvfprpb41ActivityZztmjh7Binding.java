/*
 * Implements ViewBinding with no view fields or factory methods, and getRoot returns null on every
 * call.
 */
package com.zenvabex.flamee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CupidflCnCupidCcYvfprpb41ActivityZztmjh7Binding implements ViewBinding {

  @NonNull

  @Override
  public View getRoot() {
    return null;
  }
}
