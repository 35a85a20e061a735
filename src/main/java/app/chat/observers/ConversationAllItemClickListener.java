/*
 * Click listener for one conversation row: it forwards the clicked view and the row's position in
 * the data list to the adapter's item click listener when one is present.
 */
package app.chat.observers;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllAdapter;

public final class ConversationAllItemClickListener implements android.view.View.OnClickListener {
    public final ConversationAllAdapter adapter;
    public final BaseViewHolder holder;

    public ConversationAllItemClickListener(ConversationAllAdapter conversationAllAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = conversationAllAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is fetched on each click, so a later assignment still takes effect; if it
        // is null nothing happens.
        ConversationAllAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        // For example, when the adapter has a header, adapter position 5 is reported as 4; with no
        // header it is reported as 5.
        if (listener != null) {
            // Position is relative to the data list, so a header row is skipped
            listener.onItemClick(view, this.holder.getAdapterPosition() - (this.adapter.hasHeaderLayout() ? 1 : 0));
        }
    }
}
