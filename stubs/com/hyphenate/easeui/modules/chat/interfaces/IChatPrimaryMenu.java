// Stands for the app's customised EaseIMKit IChatPrimaryMenu (ease-im-kit 3.9.2 plus the fork's gift,
// video-call, quick-emoji and keyboard members).
package com.hyphenate.easeui.modules.chat.interfaces;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.hyphenate.easeui.modules.quickemoji.QuickEmojiBean;

import java.util.List;

public interface IChatPrimaryMenu {
    void setMenuShowType(EaseInputMenuStyle style);

    void showNormalStatus();

    void showTextStatus();

    void showVoiceStatus();

    void showEmojiconStatus();

    void showMoreStatus();

    void hideExtendStatus();

    void hideSoftKeyboard();

    void onEmojiconInputEvent(CharSequence emojiContent);

    void onEmojiconDeleteEvent();

    void onTextInsert(CharSequence text);

    EditText getEditText();

    void setMenuBackground(Drawable bg);

    void setSendButtonBackground(Drawable bg);

    void setEaseChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener);

    void setEmojiList(List<QuickEmojiBean> list);

    void hideVideoCall();

    void hideGiftButton();

    void showGiftButton();

    void hideQuickEmojiLayout();

    void showQuickEmojiLayout();

    void onKeyboardShow();

    void onKeyboardHide();
}
