// Stands for the app's customised EaseIMKit EaseChatPrimaryMenu: the 3.9.2 input row (library layout
// ease_widget_chat_primary_menu) plus the fork's quick-emoji row, gift button and video-call button.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.modules.quickemoji.QuickEmojiBean;

import java.util.List;

public class EaseChatPrimaryMenu extends RelativeLayout implements IChatPrimaryMenu, View.OnClickListener, TextWatcher {
    private LinearLayout rlBottom;
    private ImageView buttonSetModeVoice;
    private ImageView buttonSetModeKeyboard;
    private FrameLayout buttonPressToSpeak;
    private FrameLayout edittextLayout;
    private EaseInputEditText editText;
    private RelativeLayout faceLayout;
    private ImageView faceNormal;
    private ImageView faceChecked;
    private CheckBox buttonMore;
    private Button buttonSend;
    private ImageView buttonGift;
    private ImageView buttonVideoCall;
    private HorizontalScrollView quickEmojiScroll;
    private LinearLayout quickEmojiLayout;
    private EaseChatPrimaryMenuListener listener;
    private EaseChatLayout.OnChatMenuListener menuListener;
    private EaseInputMenuStyle menuType = EaseInputMenuStyle.All;
    private boolean quickEmojiHidden;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_primary_menu, this, false);
        addView(root);
        rlBottom = root.findViewById(R.id.rl_bottom);
        buttonSetModeVoice = root.findViewById(R.id.btn_set_mode_voice);
        buttonSetModeKeyboard = root.findViewById(R.id.btn_set_mode_keyboard);
        buttonPressToSpeak = root.findViewById(R.id.btn_press_to_speak);
        edittextLayout = root.findViewById(R.id.edittext_layout);
        editText = root.findViewById(R.id.et_sendmessage);
        faceLayout = root.findViewById(R.id.rl_face);
        faceNormal = root.findViewById(R.id.iv_face_normal);
        faceChecked = root.findViewById(R.id.iv_face_checked);
        buttonMore = root.findViewById(R.id.btn_more);
        buttonSend = root.findViewById(R.id.btn_send);
        // the fork's extras: a quick-emoji row above the input row, gift and video-call buttons in it
        quickEmojiScroll = new HorizontalScrollView(context);
        quickEmojiLayout = new LinearLayout(context);
        quickEmojiScroll.addView(quickEmojiLayout);
        quickEmojiScroll.setVisibility(GONE);
        root.addView(quickEmojiScroll, 0);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        buttonVideoCall = new ImageView(context);
        buttonVideoCall.setImageResource(android.R.drawable.presence_video_online);
        rlBottom.addView(buttonVideoCall, new LinearLayout.LayoutParams(size, size));
        buttonGift = new ImageView(context);
        buttonGift.setImageResource(com.cupid.amuse.R.drawable.icon_sign_gift);
        rlBottom.addView(buttonGift, new LinearLayout.LayoutParams(size, size));
        buttonSend.setOnClickListener(this);
        buttonSetModeVoice.setOnClickListener(this);
        buttonSetModeKeyboard.setOnClickListener(this);
        buttonMore.setOnClickListener(this);
        faceLayout.setOnClickListener(this);
        editText.setOnClickListener(this);
        buttonGift.setOnClickListener(this);
        buttonVideoCall.setOnClickListener(this);
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onEditTextHasFocus(hasFocus);
            }
        });
        showNormalStatus();
    }

    void setOnChatMenuListener(EaseChatLayout.OnChatMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void setMenuShowType(EaseInputMenuStyle style) {
        menuType = style;
        boolean voice = style == EaseInputMenuStyle.All || style == EaseInputMenuStyle.DISABLE_EMOJICON;
        boolean face = style == EaseInputMenuStyle.All || style == EaseInputMenuStyle.DISABLE_VOICE;
        buttonSetModeVoice.setVisibility(voice ? VISIBLE : GONE);
        faceLayout.setVisibility(face ? VISIBLE : GONE);
        buttonMore.setVisibility(style == EaseInputMenuStyle.ONLY_TEXT ? GONE : VISIBLE);
        checkSendButton();
    }

    @Override
    public void showNormalStatus() {
        hideSoftKeyboard();
        showTextRow();
        hideExtendStatus();
    }

    @Override
    public void showTextStatus() {
        showTextRow();
        hideExtendStatus();
        editText.requestFocus();
        inputManager().showSoftInput(editText, 0);
    }

    @Override
    public void showVoiceStatus() {
        hideSoftKeyboard();
        buttonSetModeVoice.setVisibility(GONE);
        buttonSetModeKeyboard.setVisibility(VISIBLE);
        edittextLayout.setVisibility(GONE);
        buttonPressToSpeak.setVisibility(VISIBLE);
        hideExtendStatus();
    }

    @Override
    public void showEmojiconStatus() {
        showTextRow();
        buttonMore.setChecked(false);
        boolean show = faceNormal.getVisibility() == VISIBLE;
        faceNormal.setVisibility(show ? INVISIBLE : VISIBLE);
        faceChecked.setVisibility(show ? VISIBLE : INVISIBLE);
        if (show) {
            hideSoftKeyboard();
        }
    }

    @Override
    public void showMoreStatus() {
        if (buttonMore.isChecked()) {
            hideSoftKeyboard();
            faceNormal.setVisibility(VISIBLE);
            faceChecked.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void hideExtendStatus() {
        buttonMore.setChecked(false);
        faceNormal.setVisibility(VISIBLE);
        faceChecked.setVisibility(INVISIBLE);
    }

    @Override
    public void hideSoftKeyboard() {
        editText.clearFocus();
        inputManager().hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onEmojiconInputEvent(CharSequence emojiContent) {
        editText.append(emojiContent);
    }

    @Override
    public void onEmojiconDeleteEvent() {
        if (!TextUtils.isEmpty(editText.getText())) {
            editText.dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL));
        }
    }

    @Override
    public void onTextInsert(CharSequence text) {
        editText.getEditableText().insert(editText.getSelectionStart(), text);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public void setMenuBackground(Drawable bg) {
        rlBottom.setBackground(bg);
    }

    @Override
    public void setSendButtonBackground(Drawable bg) {
        buttonSend.setBackground(bg);
    }

    @Override
    public void setEaseChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEmojiList(List<QuickEmojiBean> list) {
        quickEmojiLayout.removeAllViews();
        for (QuickEmojiBean bean : list) {
            View item = LayoutInflater.from(getContext()).inflate(com.cupid.amuse.R.layout.item_quick_emoji, quickEmojiLayout, false);
            ((TextView) item.findViewById(com.cupid.amuse.R.id.tv_emoji)).setText(bean.face);
            item.setOnClickListener(v -> {
                if (menuListener != null) {
                    menuListener.onQuickEmojiClick(bean);
                }
            });
            quickEmojiLayout.addView(item);
        }
        quickEmojiScroll.setVisibility(quickEmojiHidden || list.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public void hideVideoCall() {
        buttonVideoCall.setVisibility(GONE);
    }

    @Override
    public void hideGiftButton() {
        buttonGift.setVisibility(GONE);
    }

    @Override
    public void showGiftButton() {
        buttonGift.setVisibility(VISIBLE);
    }

    @Override
    public void hideQuickEmojiLayout() {
        quickEmojiHidden = true;
        quickEmojiScroll.setVisibility(GONE);
    }

    @Override
    public void showQuickEmojiLayout() {
        quickEmojiHidden = false;
        quickEmojiScroll.setVisibility(quickEmojiLayout.getChildCount() > 0 ? VISIBLE : GONE);
    }

    @Override
    public void onKeyboardShow() {
        checkSendButton();
    }

    @Override
    public void onKeyboardHide() {
        editText.clearFocus();
        checkSendButton();
    }

    @Override
    public void onClick(View v) {
        if (v == buttonSend) {
            if (listener != null) {
                String s = editText.getText().toString();
                editText.setText("");
                listener.onSendBtnClicked(s);
            }
        } else if (v == buttonSetModeVoice) {
            showVoiceStatus();
            if (listener != null) {
                listener.onToggleVoiceBtnClicked();
            }
        } else if (v == buttonSetModeKeyboard) {
            showTextStatus();
            if (listener != null) {
                listener.onToggleTextBtnClicked();
            }
        } else if (v == buttonMore) {
            showMoreStatus();
            if (listener != null) {
                listener.onToggleExtendClicked(buttonMore.isChecked());
            }
        } else if (v == faceLayout) {
            showEmojiconStatus();
            if (listener != null) {
                listener.onToggleEmojiconClicked(faceChecked.getVisibility() == VISIBLE);
            }
        } else if (v == editText) {
            hideExtendStatus();
            if (listener != null) {
                listener.onEditTextClicked();
            }
        } else if (v == buttonGift && menuListener != null) {
            menuListener.onGiftButtonClick();
        } else if (v == buttonVideoCall && menuListener != null) {
            menuListener.onVideoCallClicked();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkSendButton();
        if (listener != null) {
            listener.onTyping(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void showTextRow() {
        buttonSetModeVoice.setVisibility(menuType == EaseInputMenuStyle.All || menuType == EaseInputMenuStyle.DISABLE_EMOJICON ? VISIBLE : GONE);
        buttonSetModeKeyboard.setVisibility(GONE);
        edittextLayout.setVisibility(VISIBLE);
        buttonPressToSpeak.setVisibility(GONE);
    }

    private void checkSendButton() {
        boolean hasText = !TextUtils.isEmpty(editText.getText());
        buttonSend.setVisibility(hasText ? VISIBLE : GONE);
        if (menuType != EaseInputMenuStyle.ONLY_TEXT) {
            buttonMore.setVisibility(hasText ? GONE : VISIBLE);
        }
    }

    private InputMethodManager inputManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
