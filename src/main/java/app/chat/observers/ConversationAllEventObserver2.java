/*
 * Observer that forwards each EaseEvent, null included, to the held ConversationAllListFragment's
 * handleEaseEvent rather than its onEaseEvent.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventObserver2 implements androidx.lifecycle.Observer {
    public final ConversationAllListFragment fragment;

    public ConversationAllEventObserver2(ConversationAllListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is not an EaseEvent.
        EaseEvent event = (EaseEvent) obj;
        this.fragment.handleEaseEvent(event);
    }
}
