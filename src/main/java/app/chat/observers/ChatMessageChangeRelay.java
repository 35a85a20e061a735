/*
 * Observer that reloads the held ChatFragment's message list only when a non-null EaseEvent
 * reports a message change.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ChatMessageChangeRelay implements androidx.lifecycle.Observer {
    public final ChatFragment fragment;

    public ChatMessageChangeRelay(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EaseEvent event = (EaseEvent) obj;
        // Null is checked before isMessageChange, so a null emission is dropped and does not
        // throw.
        if (event != null && event.isMessageChange()) {
            this.fragment.chatLayout.getChatMessageListLayout().refreshMessages();
        }
    }
}
