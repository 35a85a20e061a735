/*
 * Send callback that, once a message is reported sent, refreshes the held ChatFragment's message
 * list to its latest entry so the new message shows.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.chat.EMMessage;

import app.chat.message.SimpleMessageCallback;

public final class ChatSendCallback extends SimpleMessageCallback {
    public final ChatFragment fragment;

    public ChatSendCallback(ChatFragment chatFragment) {
        super();
        this.fragment = chatFragment;
    }

    @Override
    public void onSent(EMMessage eMMessage) {
        this.fragment.chatLayout.getChatMessageListLayout().refreshToLatest();
    }
}
