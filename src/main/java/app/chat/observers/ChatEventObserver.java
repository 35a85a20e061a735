/*
 * Observer that reloads the message list in the ChatFragment it holds whenever a non-null
 * EaseEvent arrives, whatever the event's type.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ChatEventObserver implements androidx.lifecycle.Observer {
    public final ChatFragment fragment;

    public ChatEventObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EaseEvent event = (EaseEvent) obj;
        // Null values are skipped, so a null emission never reloads the list.
        if (event != null) {
            this.fragment.chatLayout.getChatMessageListLayout().refreshMessages();
        }
    }
}
