/*
 * Resource callback that, on success, posts a message_change event on the shared LiveDataBus and
 * then reloads the held ConversationListFragment's conversation list.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.model.EaseEvent;
import com.live.lib_im.net.OnResourceParseCallback;

import bus.LiveDataBus;

public final class ConversationListReloadCallback extends OnResourceParseCallback<Boolean> {
    public final ConversationListFragment fragment;

    public ConversationListReloadCallback(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The Boolean result is not read; postValue delivers the event later on the main thread, while
     * the reload below runs at once.
     */
    @Override
    public void onSuccess(Boolean result) {
        LiveDataBus.INSTANCE.with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        this.fragment.conversationListLayout.loadDefaultData();
    }
}
