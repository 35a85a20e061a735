/*
 * Observer of a Boolean flag that scrolls the held ChatFragment's message list to the newest
 * messages when the flag is true.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;

public final class ChatRefreshToLatestObserver implements androidx.lifecycle.Observer {
    public final ChatFragment fragment;

    public ChatRefreshToLatestObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean refresh = (Boolean) obj;
        // Null and false both do nothing; the null test guards the unboxing.
        if (refresh != null && refresh) {
            this.fragment.chatLayout.getChatMessageListLayout().refreshToLatest();
        }
    }
}
