/*
 * Passes each emitted EaseEvent to the conversation list fragment's reloadOnEvent, with no
 * filtering of the event. A value of any other type throws ClassCastException at the cast.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationListEventObserver2 implements Observer {
    public final ConversationListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment fragment = this.fragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        fragment.reloadOnEvent(easeEvent);
    }

    public ConversationListEventObserver2(ConversationListFragment fragment) {
        this.fragment = fragment;
    }
}
