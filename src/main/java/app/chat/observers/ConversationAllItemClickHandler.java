/*
 * Click listener for one conversation row: it sends the clicked view and the row's position in the
 * data list to the adapter's item click listener, if one is set.
 */
package app.chat.observers;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllAdapter;

public final class ConversationAllItemClickHandler implements android.view.View.OnClickListener {
    public final ConversationAllAdapter adapter;
    public final BaseViewHolder holder;

    public ConversationAllItemClickHandler(ConversationAllAdapter conversationAllAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = conversationAllAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still applies; with none
        // set the click is ignored.
        ConversationAllAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        // For example, with a header, adapter position 3 becomes data position 2; without a header
        // it stays 3.
        if (listener != null) {
            // Position is relative to the data list, so a header row is skipped
            listener.onItemClick(view, this.holder.getAdapterPosition() - (this.adapter.hasHeaderLayout() ? 1 : 0));
        }
    }
}
