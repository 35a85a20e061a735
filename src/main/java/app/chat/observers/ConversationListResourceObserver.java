/*
 * Observer that hands each Resource it receives, together with a ConversationListResourceCallback
 * bound to the held fragment, to ResourceDispatcher.dispatch, which handles it from there.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.live.lib_im.net.Resource;

import toast.ResourceDispatcher;

public final class ConversationListResourceObserver implements androidx.lifecycle.Observer {
    public final ConversationListFragment fragment;

    public ConversationListResourceObserver(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A new callback is created for each emission, so no callback state carries over between
        // resources.
        Resource resource = (Resource) obj;
        ResourceDispatcher.dispatch(resource, new ConversationListResourceCallback(this.fragment));
    }
}
