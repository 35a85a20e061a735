/*
 * Passes each emitted EaseEvent to the conversation list fragment's reloadOnEvent, so every event
 * from the observed LiveData triggers that fragment's reload handling. A non-EaseEvent value
 * throws ClassCastException.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationListEventObserver implements Observer {
    public final ConversationListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment fragment = this.fragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        fragment.reloadOnEvent(easeEvent);
    }

    public ConversationListEventObserver(ConversationListFragment fragment) {
        this.fragment = fragment;
    }
}
