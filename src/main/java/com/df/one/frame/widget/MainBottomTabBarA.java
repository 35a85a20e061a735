package com.df.one.frame.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.df.one.frame.databinding.LayoutMainBottomBarABinding;

import app.ui.MainBottomTabBarAClickListener;

import app.util2.AndroidUtils;

/**
 * Bottom tab bar of MainActivityA. Tapping an icon selects its page: message 0, more 1, home 2,
 * game 4, profile 5.
 */
public final class MainBottomTabBarA extends FrameLayout {
  public LayoutMainBottomBarABinding binding;
  public Function1<? super Integer, Unit> selectListener;

  public MainBottomTabBarA(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = LayoutMainBottomBarABinding.inflate(LayoutInflater.from(context), this, true);
    AndroidUtils.setOnThrottleClicks(new View[]{
      binding.messageIcon,
      binding.moreIcon,
      binding.homeIcon,
      binding.gameIcon,
      binding.profileIcon
    }, new MainBottomTabBarAClickListener(this));
  }

  public final void setSelectListener(Function1<? super Integer, Unit> selectListener) {
    this.selectListener = selectListener;
  }

  /**
   * Marks the icon of the page selected, then tells the listener. Without a select listener
   * nothing changes.
   */
  public final void setSelect(int index) {
    if (this.selectListener != null) {
      binding.messageIcon.setSelected(index == 0);
      binding.moreIcon.setSelected(index == 1);
      binding.homeIcon.setSelected(index == 2);
      binding.gameIcon.setSelected(index == 4);
      binding.profileIcon.setSelected(index == 5);
      this.selectListener.invoke(index);
    }
  }
}
