/*
 * Bridges EaseEvent updates into the all-conversations list fragment. Each value delivered by
 * LiveData goes unchanged to the fragment's handleEvent, and this class keeps no state of its own.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class AllListEventObserver implements Observer<EaseEvent> {
    public final ConversationAllListFragment fragment;

    public AllListEventObserver(ConversationAllListFragment conversationAllListFragment) {
        this.fragment = conversationAllListFragment;
    }

    @Override
    public final void onChanged(EaseEvent easeEvent) {
        this.fragment.handleEvent(easeEvent);
    }
}
