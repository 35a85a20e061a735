/*
 * Forwards a click on a conversation row to the adapter's action listener with the row's list
 * index, which excludes the header row. Clicks are dropped while no listener is set.
 */
package app.chat.observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllAdapter;

public final class ConversationAllClickListener implements View.OnClickListener {
    public final ConversationAllAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        ConversationAllAdapter conversationAllAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ConversationAllAdapter.ConversationActionListener conversationActionListener = conversationAllAdapter.actionListener;
        if (conversationActionListener != null) {
            // The header row shifts adapter positions by one: with a header, adapter position 3
            // becomes item index 2; without one, it stays 3.
            conversationActionListener.onItemAction(view, viewHolder.getAdapterPosition() - (conversationAllAdapter.hasHeader() ? 1 : 0));
        }
    }

    public ConversationAllClickListener(ConversationAllAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
