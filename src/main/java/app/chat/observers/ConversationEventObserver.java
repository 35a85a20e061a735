/*
 * Passes each emitted EaseEvent to the conversation list fragment's reloadOnEvent. A value that is
 * not an EaseEvent throws ClassCastException at the cast.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationEventObserver implements Observer {
    public final ConversationListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment fragment = this.fragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        fragment.reloadOnEvent(easeEvent);
    }

    public ConversationEventObserver(ConversationListFragment fragment) {
        this.fragment = fragment;
    }
}
