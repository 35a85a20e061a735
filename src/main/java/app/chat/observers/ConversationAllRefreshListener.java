/*
 * Swipe-to-refresh listener that, on each pull, asks the held ConversationAllListFragment's view
 * model to load all conversations again.
 */
package app.chat.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel;

public final class ConversationAllRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final ConversationAllListFragment listFragment;

    public ConversationAllRefreshListener(ConversationAllListFragment listFragment) {
        this.listFragment = listFragment;
    }

    /**
     * getViewModel is cast to ConversationAllModel, so the fragment must use that model type or
     * the cast throws; the true argument is passed through as given.
     */
    @Override
    public final void onRefresh() {
        ((ConversationAllModel) this.listFragment.getViewModel()).loadAllConversations(true);
    }
}
