/*
 * Passes each EaseEvent emitted by the observed LiveData to the conversation list fragment's
 * reloadOnEvent. A value of any other type fails the cast with ClassCastException.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationEventForwarder implements Observer {
    public final ConversationListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment fragment = this.fragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        fragment.reloadOnEvent(easeEvent);
    }

    public ConversationEventForwarder(ConversationListFragment fragment) {
        this.fragment = fragment;
    }
}
