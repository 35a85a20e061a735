/*
 * Observer that relays every EaseEvent, null included, unchanged to the held
 * ConversationListFragment's onEaseEvent, which does any filtering.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationListEventRelay implements androidx.lifecycle.Observer {
    public final ConversationListFragment fragment;

    public ConversationListEventRelay(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not an EaseEvent fails this cast with ClassCastException.
        EaseEvent event = (EaseEvent) obj;
        this.fragment.onEaseEvent(event);
    }
}
