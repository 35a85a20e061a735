/*
 * Supplies the list view holder for card messages: create() builds a ChatRowCard from the parent's
 * context, whose showSenderType flag picks the sent or received card layout, and hands it with the
 * click listener to EaseChatRowViewHolder.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.ChatRowCard;

public class ChatCardViewHolder extends EaseChatRowViewHolder {
    public ChatCardViewHolder(@NonNull View itemView, MessageListItemClickListener messageListItemClickListener) {
        super(itemView, messageListItemClickListener);
    }

    public static ChatCardViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener listener) {
        ChatRowCard chatRowCard = new ChatRowCard(parent.getContext(), showSenderType);
        return new ChatCardViewHolder(chatRowCard, listener);
    }
}
