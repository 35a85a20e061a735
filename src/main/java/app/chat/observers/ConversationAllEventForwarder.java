/*
 * Observer that passes every EaseEvent unchanged, null included, to the held
 * ConversationAllListFragment's onEaseEvent, so any filtering happens there.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventForwarder implements androidx.lifecycle.Observer {
    public final ConversationAllListFragment fragment;

    public ConversationAllEventForwarder(ConversationAllListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is not an EaseEvent.
        EaseEvent event = (EaseEvent) obj;
        this.fragment.onEaseEvent(event);
    }
}
