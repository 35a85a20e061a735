/*
 * Forwards each EaseEvent observed from LiveData to the all-conversations fragment's handleEvent
 * without filtering. Its body matches AllListEventObserver and ConversationAllEventObserver3; only
 * the class name differs.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventListener2 implements Observer<EaseEvent> {
    public final ConversationAllListFragment fragment;

    public ConversationAllEventListener2(ConversationAllListFragment conversationAllListFragment) {
        this.fragment = conversationAllListFragment;
    }

    @Override
    public final void onChanged(EaseEvent easeEvent) {
        this.fragment.handleEvent(easeEvent);
    }
}
