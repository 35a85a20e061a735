package com.zenvabex.flamee.o2o.ui.message;

import androidx.lifecycle.Observer;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseEvent;

/**
 * Closes the chat when a contact change arrives and the conversation no longer exists.
 */
public final class ConversationObserver<T> implements Observer<T> {
    /**
     * Captured once in initData. A conversation created later does not prevent the close.
     */
    public final EMConversation conversation;
    public final ChatActivity activity;

    @Override
    public final void onChanged(T t) {
        if ((EaseEvent) t != null && conversation == null) {
            activity.finish();
        }
    }

    public ConversationObserver(EMConversation conversation, ChatActivity activity) {
        this.conversation = conversation;
        this.activity = activity;
    }
}
