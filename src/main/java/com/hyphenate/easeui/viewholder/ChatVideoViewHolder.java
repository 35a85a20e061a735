/*
 * Supplies the list view holder for video messages: create() builds a ChatRowVideo from the
 * parent's context, passing the showSenderType flag on to it, and hands the row with the click
 * listener to EaseChatRowViewHolder.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.ChatRowVideo;

public class ChatVideoViewHolder extends EaseChatRowViewHolder {
    public ChatVideoViewHolder(@NonNull View itemView, MessageListItemClickListener messageListItemClickListener) {
        super(itemView, messageListItemClickListener);
    }

    public static ChatVideoViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener listener) {
        ChatRowVideo chatRowVideo = new ChatRowVideo(parent.getContext(), showSenderType);
        return new ChatVideoViewHolder(chatRowVideo, listener);
    }
}
