/*
 * Supplies the list view holder for image messages: create() builds a ChatRowImage from the
 * parent's context, passing the showSenderType flag on to it, and hands the row with the click
 * listener to EaseChatRowViewHolder.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.ChatRowImage;

public class ChatImageViewHolder extends EaseChatRowViewHolder {
    public ChatImageViewHolder(@NonNull View itemView, MessageListItemClickListener messageListItemClickListener) {
        super(itemView, messageListItemClickListener);
    }

    public static ChatImageViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener listener) {
        ChatRowImage chatRowImage = new ChatRowImage(parent.getContext(), showSenderType);
        return new ChatImageViewHolder(chatRowImage, listener);
    }
}
