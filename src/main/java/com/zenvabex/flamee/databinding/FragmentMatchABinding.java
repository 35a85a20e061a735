package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.NumFontTextView;

public final class FragmentMatchABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final NumFontTextView countText;

  /**
   * Arguments are matched by position, and three TextViews come in a row before countText.
   * Reordering them still compiles but wires text to the wrong view.
   */
  public FragmentMatchABinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull NumFontTextView countText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
