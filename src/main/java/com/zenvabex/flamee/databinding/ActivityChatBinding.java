package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;

/**
 * giftButton, emojiButton and sendButton are all ImageView, and nameText and messageText are both
 * TextView, so position alone tells them apart.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout inputBar;

  @NonNull
  public final GiftNumPopView giftNumPopView;

  @NonNull
  public final ImageView giftButton;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  /**
   * divider is typed as plain View, so only View methods are available on it without a cast.
   */
  public ActivityChatBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ConstraintLayout inputBar, @NonNull FragmentContainerView giftFloatFragment,
      @NonNull GiftNumPopView giftNumPopView, @NonNull ImageView giftButton,
      @NonNull ImageView emojiButton, @NonNull ImageView sendButton, @NonNull TextView nameText,
      @NonNull TextView messageText, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.inputBar = inputBar;
    this.giftNumPopView = giftNumPopView;
    this.giftButton = giftButton;
    this.emojiButton = emojiButton;
    this.sendButton = sendButton;
    this.nameText = nameText;
    this.messageText = messageText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root, not inputBar.
    return rootLayout;
  }

}
