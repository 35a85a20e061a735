/*
 * Observer that passes every EaseEvent it receives to ConversationListFragment.reloadOnEvent,
 * where the all-list observers call handleEvent instead. The fragment decides what to reload.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationEventObserver2 implements Observer<EaseEvent> {
    public final ConversationListFragment fragment;

    public ConversationEventObserver2(ConversationListFragment conversationListFragment) {
        this.fragment = conversationListFragment;
    }

    @Override
    public final void onChanged(EaseEvent easeEvent) {
        this.fragment.reloadOnEvent(easeEvent);
    }
}
