/*
 * Supplies the list view holder for gift messages: create() builds a ChatRowGift from the parent's
 * context, whose showSenderType flag picks the sent or received gift layout, and hands it with the
 * click listener to EaseChatRowViewHolder.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.ChatRowGift;

public class ChatGiftViewHolder extends EaseChatRowViewHolder {
    public ChatGiftViewHolder(@NonNull View itemView, MessageListItemClickListener messageListItemClickListener) {
        super(itemView, messageListItemClickListener);
    }

    public static ChatGiftViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener listener) {
        ChatRowGift chatRowGift = new ChatRowGift(parent.getContext(), showSenderType);
        return new ChatGiftViewHolder(chatRowGift, listener);
    }
}
