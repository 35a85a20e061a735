/*
 * Passes each chat event from an observed LiveData to ConversationListFragment.reloadOnEvent,
 * including null values.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationEventObserver3 implements Observer {
    public final ConversationListFragment conversationListFragment;

    public ConversationEventObserver3(ConversationListFragment conversationListFragment) {
        this.conversationListFragment = conversationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment conversationListFragment = this.conversationListFragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        int i = ConversationListFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(conversationListFragment, "this$0");
        // Forwarded unconditionally; any choice by event type is left to reloadOnEvent.
        conversationListFragment.reloadOnEvent(easeEvent);
    }
}
