/*
 * Observer that passes each EaseEvent, null included, directly to the held
 * ConversationListFragment's onEaseEvent without filtering.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationListEventObserver3 implements androidx.lifecycle.Observer {
    public final ConversationListFragment fragment;

    public ConversationListEventObserver3(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is not an EaseEvent.
        EaseEvent event = (EaseEvent) obj;
        this.fragment.onEaseEvent(event);
    }
}
