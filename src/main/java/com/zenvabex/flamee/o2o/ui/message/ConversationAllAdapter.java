/*
 * Binds each AllConversation to one row of the conversation list. A single
 * ConversationAllClickListener per view holder serves the row, the pin icon and the delete icon.
 * updateData swaps the rows in place and redraws the whole list.
 */
package com.zenvabex.flamee.o2o.ui.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.hyphenate.easeui.model.fl.FLTextMessageContent;
import com.zenvabex.flamee.o2o.bean.AllConversation;

import java.util.ArrayList;
import java.util.List;

import app.chat.observers.ConversationAllClickListener;
import app.util2.GsonHolder;

/**
 * Rows of the combined conversation list (tab 4). Row, pin and delete taps go to the
 * ConversationActionListener with the data index (the header row is skipped).
 */
public final class ConversationAllAdapter extends BaseQuickAdapter<AllConversation, BaseViewHolder> {

    public interface ConversationActionListener {
        void onItemAction(View v, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public ConversationActionListener actionListener;

    public OnItemClickListener onItemClickListener;

    public ConversationAllAdapter() {
        // Starts with an empty mutable list, so updateData can clear it and add to it.
        super(R.layout.item_conversation_all, new ArrayList<>());
    }

    public void setActionListener(ConversationActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * getConversations and getModels return the same list, the adapter's own data.
     */
    public List<AllConversation> getConversations() {
        return getData();
    }

    public List<AllConversation> getModels() {
        return getData();
    }

    public boolean hasHeader() {
        return hasHeaderLayout();
    }

    /** Replaces the rows with the given list; null leaves the list empty. */
    public void updateData(List<?> list) {
        // Rows are replaced inside the existing list object. Each item is cast to AllConversation,
        // so an element of any other type throws ClassCastException.
        getData().clear();
        if (list != null) {
            for (Object item : list) {
                getData().add((AllConversation) item);
            }
        }
        // A full refresh with no item animations.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // The listener is created once per holder, not on each bind.
        ConversationAllClickListener listener = new ConversationAllClickListener(this, holder);
        holder.itemView.setOnClickListener(listener);
        holder.getView(R.id.iv_top).setOnClickListener(listener);
        holder.getView(R.id.iv_delete).setOnClickListener(listener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AllConversation item) {
        holder.setText(R.id.tv_name, item.getNickName());
        // the stored message's content is its payload's JSON: the row shows the text (none for a card, picture or call)
        holder.setText(R.id.tv_message, item.getLastMessage() != null
                ? GsonHolder.getInstance().fromJson(item.getLastMessage().content, FLTextMessageContent.class).text : "");
        holder.setText(R.id.tv_time, item.getCreateTime());
        // A count of zero or less shows empty text; a count of 3 shows "3".
        holder.setText(R.id.tv_unread, item.getUnReadCount() > 0 ? String.valueOf(item.getUnReadCount()) : "");
        // The selected state drives the pin icon's look.
        holder.getView(R.id.iv_top).setSelected(item.isTop());
        // Glide ties the avatar load to the row view's lifecycle.
        Glide.with(holder.itemView).load(item.getAvatar()).into((ImageView) holder.getView(R.id.iv_avatar));
    }
}
