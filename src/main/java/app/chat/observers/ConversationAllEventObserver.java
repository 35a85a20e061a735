/*
 * Passes each EaseEvent emitted by the LiveData this observer is attached to on to the
 * all-conversations fragment's handleEaseEvent. A value of any other type fails the cast with
 * ClassCastException.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventObserver implements Observer {
    public final ConversationAllListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationAllListFragment fragment = this.fragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        fragment.handleEaseEvent(easeEvent);
    }

    public ConversationAllEventObserver(ConversationAllListFragment fragment) {
        this.fragment = fragment;
    }
}
