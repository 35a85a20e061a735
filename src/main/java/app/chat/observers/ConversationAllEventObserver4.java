/*
 * Passes every chat event from an observed LiveData to the all-conversations fragment's
 * handleEaseEvent. Nothing is filtered, and null values go through as they are.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.hyphenate.easeui.model.EaseEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationAllEventObserver4 implements Observer {
    public final ConversationAllListFragment conversationAllListFragment;

    public ConversationAllEventObserver4(ConversationAllListFragment conversationAllListFragment) {
        this.conversationAllListFragment = conversationAllListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationAllListFragment conversationAllListFragment = this.conversationAllListFragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        // Kotlin non-null check on the captured fragment; it throws if the observer was built with
        // null.
        Intrinsics.checkNotNullParameter(conversationAllListFragment, "this$0");
        conversationAllListFragment.handleEaseEvent(easeEvent);
    }
}
