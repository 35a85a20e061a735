/*
 * Observer that relays every EaseEvent, null included, unchanged to the held
 * ConversationAllListFragment's onEaseEvent, which does any filtering.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventRelay implements androidx.lifecycle.Observer {
    public final ConversationAllListFragment fragment;

    public ConversationAllEventRelay(ConversationAllListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        EaseEvent event = (EaseEvent) obj;
        this.fragment.onEaseEvent(event);
    }
}
