/*
 * Hands each Boolean from an observed LiveData straight to the all-conversations fragment's
 * handleLoginChange.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationAllLoadingObserver2 implements Observer {
    public final ConversationAllListFragment conversationAllListFragment;

    public ConversationAllLoadingObserver2(ConversationAllListFragment conversationAllListFragment) {
        this.conversationAllListFragment = conversationAllListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationAllListFragment conversationAllListFragment = this.conversationAllListFragment;
        Boolean isEnd = (Boolean) obj;
        Intrinsics.checkNotNullParameter(conversationAllListFragment, "this$0");
        // Null values are forwarded too, so handleLoginChange may get TRUE, FALSE or null.
        // ConversationAllLoginObserver only ever passes it TRUE.
        conversationAllListFragment.handleLoginChange(isEnd);
    }
}
