/*
 * Casts each emitted value to Boolean and hands it to the all-conversations fragment's
 * handleLoginChange. A null emission reaches the fragment as null.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

public final class ConversationAllLoadingObserver implements Observer {
    public final ConversationAllListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ConversationAllListFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        fragment.handleLoginChange(bool);
    }

    public ConversationAllLoadingObserver(ConversationAllListFragment fragment) {
        this.fragment = fragment;
    }
}
