/*
 * Passes every observed EaseEvent unchanged to ConversationAllListFragment.handleEvent. It behaves
 * the same as AllListEventObserver and ConversationAllEventListener2, and the fragment decides how
 * to react.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;

public final class ConversationAllEventObserver3 implements Observer<EaseEvent> {
    public final ConversationAllListFragment fragment;

    public ConversationAllEventObserver3(ConversationAllListFragment conversationAllListFragment) {
        this.fragment = conversationAllListFragment;
    }

    @Override
    public final void onChanged(EaseEvent easeEvent) {
        this.fragment.handleEvent(easeEvent);
    }
}
