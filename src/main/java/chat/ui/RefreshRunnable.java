/*
 * Stops the pull-to-refresh spinner of the conversation list fragment it was given when run, by
 * setting srlRefresh to not refreshing.
 */
package chat.ui;

import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;

// com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
public final class RefreshRunnable implements Runnable {

    public final EaseConversationListFragment fragment;

    public RefreshRunnable(EaseConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.srlRefresh.setRefreshing(false);
    }
}
