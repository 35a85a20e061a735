// Stands for the app's customised EaseIMKit EaseChatFragment: the 3.9.2 chat fragment (library layout
// ease_fragment_chat_list around EaseChatLayout) plus the fork's anchor source, deferred loading and
// input-row callbacks.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.quickemoji.QuickEmojiBean;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;

public class EaseChatFragment extends EaseBaseFragment implements OnChatLayoutListener, EaseChatLayout.OnChatMenuListener {
    public EaseChatLayout chatLayout;
    public String conversationId;
    public int chatType;
    public String historyMsgId;
    public boolean isRoam;
    public String anchorSource;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        initView();
        initListener();
        initData();
    }

    public void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            conversationId = bundle.getString("conversationId");
            chatType = bundle.getInt("chatType", 1);
            historyMsgId = bundle.getString("history_msg_id");
            isRoam = bundle.getBoolean("isRoaming", false);
            anchorSource = bundle.getString("source");
        }
    }

    public void initView() {
        chatLayout = findViewById(R.id.layout_chat);
        chatLayout.init(conversationId, chatType);
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
        chatLayout.setOnChatMenuListener(this);
    }

    public void initData() {
    }

    /** The host calls this once the conversation may be shown. */
    public void startLoadData() {
        chatLayout.loadDefaultData();
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onChatSuccess(EMMessage message) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    @Override
    public void onOtherTyping(String action) {
    }

    @Override
    public void onSendMessage(String content) {
        chatLayout.sendTextMessage(content);
    }

    public void onDiceClick() {
    }

    @Override
    public void onVideoCallClicked() {
    }

    @Override
    public void onQuickEmojiClick(QuickEmojiBean item) {
    }

    @Override
    public void onGiftButtonClick() {
    }

    @Override
    public void onAutoTranslate(EMMessage message) {
    }
}
