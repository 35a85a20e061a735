/*
 * Does the same forwarding as ConversationEventObserver3: every chat event goes to the
 * conversation list fragment's reloadOnEvent. Registering both on one source would call it twice
 * per event.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationEventRefreshObserver implements Observer {
    public final ConversationListFragment conversationListFragment;

    public ConversationEventRefreshObserver(ConversationListFragment conversationListFragment) {
        this.conversationListFragment = conversationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment conversationListFragment = this.conversationListFragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        int i = ConversationListFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(conversationListFragment, "this$0");
        // Null events are not filtered here; reloadOnEvent receives them as well.
        conversationListFragment.reloadOnEvent(easeEvent);
    }
}
