/*
 * Observes Resource emissions for the conversation list and hands each one to ResourceDispatcher
 * together with a callback bound to the fragment.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.live.lib_im.net.Resource;

import toast.ResourceDispatcher;

public final class ConversationResourceObserver implements Observer {
    public final ConversationListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationListFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // A new callback is created for every emission, so no callback state carries over from one
        // Resource to the next.
        ResourceDispatcher.dispatchResource(resource, new ConversationResourceCallback(fragment));
    }

    public ConversationResourceObserver(ConversationListFragment fragment) {
        this.fragment = fragment;
    }
}
