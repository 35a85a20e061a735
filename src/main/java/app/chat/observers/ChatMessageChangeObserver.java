/*
 * Observer that reloads the message list in the ChatFragment it holds, but only for non-null
 * EaseEvents that report a message change; it drops every other event type.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ChatMessageChangeObserver implements androidx.lifecycle.Observer {
    public final ChatFragment fragment;

    public ChatMessageChangeObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EaseEvent event = (EaseEvent) obj;
        // The null test runs first, so isMessageChange is never called on a null event.
        if (event != null && event.isMessageChange()) {
            this.fragment.chatLayout.getChatMessageListLayout().refreshMessages();
        }
    }
}
