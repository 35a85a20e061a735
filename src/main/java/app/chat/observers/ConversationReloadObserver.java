/*
 * When an observed LiveData emits TRUE, reloads the conversation list fragment's default data
 * through its conversationListLayout. FALSE and null are ignored.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationReloadObserver implements Observer {
    public final ConversationListFragment conversationListFragment;

    public ConversationReloadObserver(ConversationListFragment conversationListFragment) {
        this.conversationListFragment = conversationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment is typed as its EaseConversationListFragment supertype, and
        // conversationListLayout is reached through it.
        EaseConversationListFragment conversationListFragment = this.conversationListFragment;
        Boolean updated = (Boolean) obj;
        int i = ConversationListFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(conversationListFragment, "this$0");
        // Checking for null before unboxing keeps a null emission from throwing.
        if (updated != null && updated) {
            conversationListFragment.conversationListLayout.loadDefaultData();
        }
    }
}
