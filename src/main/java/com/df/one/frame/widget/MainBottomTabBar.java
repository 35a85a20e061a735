/*
 * Builds the main bottom tab bar from layout_main_bottom_bar, wires its six tab icons to a
 * throttled click listener, and shows or hides tab containers from LiveSettings. The constructor
 * looks up every required child by id inside a labelled block; any miss breaks out to a
 * NullPointerException naming that id, so binding is set only when all views exist. setSelect
 * marks one icon selected and forwards the index to selectListener. setMessageUnReadNumDelete
 * lowers the unread badge.
 */
package com.df.one.frame.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.one.frame.R;
import com.df.one.frame.databinding.LayoutMainBottomBarBinding;

import app.ui.MainBottomTabBarClickListener;

import app.live.config.LiveSettings;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import kotlin.text.StringsKt;

public final class MainBottomTabBar extends FrameLayout {
  public LayoutMainBottomBarBinding binding;
  public Function1<? super Integer, Unit> selectListener;

  public MainBottomTabBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    View view = LayoutInflater.from(context).inflate(R.layout.layout_main_bottom_bar, this, false);
    addView(view);

    int id;
    missingId:
    {
      id = R.id.ivGame;
      ImageView ivGame = (ImageView) view.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }
      id = R.id.ivIndex;
      ImageView ivIndex = (ImageView) view.findViewById(id);
      if (ivIndex == null) {
        break missingId;
      }
      id = R.id.ivMatch;
      ImageView ivMatch = (ImageView) view.findViewById(id);
      if (ivMatch == null) {
        break missingId;
      }
      id = R.id.ivMessage;
      ImageView ivMessage = (ImageView) view.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }
      id = R.id.ivMine;
      ImageView ivMine = (ImageView) view.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }
      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) view.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }
      id = R.id.rlGame;
      RelativeLayout rlGame = (RelativeLayout) view.findViewById(id);
      if (rlGame == null) {
        break missingId;
      }
      id = R.id.rl_index;
      RelativeLayout rlIndex = (RelativeLayout) view.findViewById(id);
      if (rlIndex == null) {
        break missingId;
      }
      id = R.id.rlMatch;
      RelativeLayout rlMatch = (RelativeLayout) view.findViewById(id);
      if (rlMatch == null) {
        break missingId;
      }
      id = R.id.rlVideo;
      RelativeLayout rlVideo = (RelativeLayout) view.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }
      // The inflated root itself must be a RelativeLayout; it fills two slots of the binding.
      RelativeLayout rootLayout = (RelativeLayout) view;
      id = R.id.tvMessageNum;
      TextView tvMessageNum = (TextView) view.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }
      this.binding = new LayoutMainBottomBarBinding(rootLayout, ivGame, ivIndex, ivMatch, ivMessage, ivMine,
        ivVideo, rlGame, rlIndex, rlMatch, rlVideo, rootLayout, tvMessageNum);

      // All six icons share one MainBottomTabBarClickListener built with this bar; the throttling
      // is left to AndroidUtils.
      AndroidUtils.setOnThrottleClicks(new View[]{
        ivIndex,
        ivVideo,
        ivGame,
        ivMessage,
        ivMine,
        ivMatch
      }, new MainBottomTabBarClickListener(this));

      // 根据直播类型控制各个 tab 的显示
      if (binding != null) {
        // profileTab and messageTab follow the same Intrinsics.areEqual check on normalLiveType that
        // decides the home and game tabs below.
        RelativeLayout relativeLayout = binding.rlVideo;
        if (relativeLayout != null) {
          // rlVideo here and rlIndex next get true as the visibility flag only when normalLiveType
          // equals the literal checked here, and false otherwise.
          AndroidUtils.setVisibleWithDefault(relativeLayout, Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus"), false, 2);
        }
      }

      if (binding != null) {
        RelativeLayout relativeLayout = binding.rlIndex;
        if (relativeLayout != null) {
          AndroidUtils.setVisibleWithDefault(relativeLayout, Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus"), false, 2);
        }
      }
      // With that live type, exactly one of rlGame and rlMatch gets a true flag: rlGame when
      // normalModeEnabled is true, rlMatch when it is false. With any other type, both get false.
      if (Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
        if (binding != null) {
          RelativeLayout relativeLayout = binding.rlGame;
          if (relativeLayout != null) {
            AndroidUtils.setVisibleWithDefault(relativeLayout, LiveSettings.normalModeEnabled, false, 2);
          }
        }
        if (binding != null) {
          RelativeLayout relativeLayout = binding.rlMatch;
          if (relativeLayout != null) {
            AndroidUtils.setVisibleWithDefault(relativeLayout, !LiveSettings.normalModeEnabled, false, 2);
          }
        }
      } else {
        if (binding != null) {
          RelativeLayout relativeLayout = binding.rlGame;
          if (relativeLayout != null) {
            AndroidUtils.setVisibleWithDefault(relativeLayout, false, false, 2);
          }
        }

        if (binding != null) {
          RelativeLayout relativeLayout = binding.rlMatch;
          if (relativeLayout != null) {
            AndroidUtils.setVisibleWithDefault(relativeLayout, false, false, 2);
          }
        }
      }
      return;
    }
    // id still holds the last id looked up, which is the one whose view was missing, so the
    // exception names the first absent view in lookup order.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }


  public final void setSelectListener(Function1<? super Integer, Unit> selectListener) {
    this.selectListener = selectListener;
  }


  /**
   * 未读消息数减去已读或删除的数量
   */
  public final void setMessageUnReadNumDelete(int deleteNum) {
    final LayoutMainBottomBarBinding binding = this.binding;
    if (binding == null) {
      return;
    }
    final TextView badgeText = binding.tvMessageNum;
    if (badgeText == null) {
      return;
    }
    // Reads the badge's number by stripping '+', so a badge of 99+ counts as 99. Empty text leaves
    // the badge unchanged. Text that is not all digits after stripping makes Integer.parseInt
    // throw NumberFormatException.
    CharSequence tvMessageNum = badgeText.getText();
    if (tvMessageNum != null) {
      if (tvMessageNum.length() == 0 ? true : false) {
      } else {
        String str_tvMessageNum = StringsKt.replace(tvMessageNum.toString(), "+", "", false);
        int int_theMessageNum = Integer.parseInt(str_tvMessageNum);
        // Example: a badge of 12 with deleteNum 5 shows 7 and keeps the badge visible. A deleteNum
        // of 12 or more hides the badge instead of showing zero or a negative number. A result
        // above 99 is shown as 99+.
        if (int_theMessageNum > deleteNum) {
          final LayoutMainBottomBarBinding binding1 = this.binding;
          TextView tvMessageNum1 = null;
          if (binding1 == null) {
            tvMessageNum1 = null;
          } else {
            tvMessageNum1 = binding1.tvMessageNum;
          }
          if (tvMessageNum1 != null) {
            int realNum = int_theMessageNum - deleteNum;
            tvMessageNum1.setText(String.valueOf(realNum > 99 ? "99+" : realNum));
          }
          final LayoutMainBottomBarBinding binding2 = this.binding;
          TextView tvMessageNum2 = null;
          if (binding2 == null) {
            tvMessageNum2 = null;
          } else {
            tvMessageNum2 = binding2.tvMessageNum;
          }
          if (tvMessageNum2 != null) {
            tvMessageNum2.setVisibility(VISIBLE);
          }
        } else {
          final LayoutMainBottomBarBinding binding2 = this.binding;
          TextView tvMessageNum2 = null;
          if (binding2 == null) {
            tvMessageNum2 = null;
          } else {
            tvMessageNum2 = binding2.tvMessageNum;
          }
          if (tvMessageNum2 != null) {
            tvMessageNum2.setVisibility(GONE);
          }
        }
      }
    }
  }


  /**
   * Does nothing, not even update the icons, until selectListener is set.
   */
  public final void setSelect(int index) {
    if (this.selectListener != null) {
      LayoutMainBottomBarBinding binding = this.binding;
      ImageView ivMessage = null;
      if (binding == null) {
        ivMessage = null;
      } else {
        ivMessage = binding.ivIndex;
      }
      if (ivMessage != null) {
        // Index mapping: 0 is ivIndex, 1 ivVideo, 2 ivGame, 3 ivMatch, 4 ivMessage and 5 ivMine.
        // Any other index leaves every icon unselected yet is still passed to the listener.
        ivMessage.setSelected(index == 0);
      }
      LayoutMainBottomBarBinding binding1 = this.binding;
      ImageView ivVideo = null;
      if (binding1 == null) {
        ivVideo = null;
      } else {
        ivVideo = binding1.ivVideo;
      }
      if (ivVideo != null) {
        ivVideo.setSelected(index == 1);
      }
      LayoutMainBottomBarBinding binding2 = this.binding;
      ImageView ivHome = null;
      if (binding2 == null) {
        ivHome = null;
      } else {
        ivHome = binding2.ivGame;
      }
      if (ivHome != null) {
        ivHome.setSelected(index == 2);
      }
      LayoutMainBottomBarBinding binding3 = this.binding;
      ImageView ivProfile = null;
      if (binding3 == null) {
        ivProfile = null;
      } else {
        ivProfile = binding3.ivMessage;
      }
      if (ivProfile != null) {
        ivProfile.setSelected(index == 4);
      }
      LayoutMainBottomBarBinding binding4 = this.binding;
      ImageView ivMatch = null;
      if (binding4 == null) {
        ivMatch = null;
      } else {
        ivMatch = binding4.ivMine;
      }
      if (ivMatch != null) {
        ivMatch.setSelected(index == 5);
      }
      LayoutMainBottomBarBinding binding5 = this.binding;
      ImageView ivAppParty = null;
      if (binding5 == null) {
        ivAppParty = null;
      } else {
        ivAppParty = binding5.ivMatch;
      }
      if (ivAppParty != null) {
        ivAppParty.setSelected(index == 3);
      }
      // The listener runs after the icons are updated, with the same index.
      this.selectListener.invoke(index);
    }
  }
}
