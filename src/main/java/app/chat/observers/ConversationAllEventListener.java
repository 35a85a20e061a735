/*
 * Observer that hands each EaseEvent, null included, straight to the held
 * ConversationAllListFragment's onEaseEvent without filtering.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventListener implements androidx.lifecycle.Observer {
    public final ConversationAllListFragment fragment;

    public ConversationAllEventListener(ConversationAllListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an EaseEvent fails this cast with ClassCastException.
        EaseEvent event = (EaseEvent) obj;
        this.fragment.onEaseEvent(event);
    }
}
