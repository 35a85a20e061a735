/*
 * Observer of a Boolean flag that reloads the held ConversationListFragment's conversation list
 * with its default data when the flag is true.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;

public final class ConversationListRefreshObserver implements androidx.lifecycle.Observer {
    public final ConversationListFragment fragment;

    public ConversationListRefreshObserver(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean reload = (Boolean) obj;
        // Null and false are ignored; the null test guards the unboxing.
        if (reload != null && reload) {
            this.fragment.conversationListLayout.loadDefaultData();
        }
    }
}
