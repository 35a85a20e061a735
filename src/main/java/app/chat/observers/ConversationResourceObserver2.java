/*
 * Routes each Resource emitted for the conversation list through ResourceDispatcher. A fresh
 * ConversationListSyncCallback, bound to the fragment, handles the outcome.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.live.lib_im.net.Resource;
import kotlin.jvm.internal.Intrinsics;
import toast.ResourceDispatcher;

public final class ConversationResourceObserver2 implements Observer {
    public final ConversationListFragment conversationListFragment;

    public ConversationResourceObserver2(ConversationListFragment conversationListFragment) {
        this.conversationListFragment = conversationListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment conversationListFragment = this.conversationListFragment;
        Resource resource2 = (Resource) obj;
        int i = ConversationListFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(conversationListFragment, "this$0");
        // A new callback is made for each emission, so no callback state carries over between
        // Resources. The dispatcher and the callback decide what each status does.
        ResourceDispatcher.dispatchResource(resource2, new ConversationListSyncCallback(conversationListFragment));
    }
}
