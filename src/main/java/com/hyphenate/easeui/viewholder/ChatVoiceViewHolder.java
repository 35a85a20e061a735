/*
 * Supplies the list view holder for voice messages: create() builds a ChatRowVoice from the
 * parent's context, passing the showSenderType flag on to it, and hands the row with the click
 * listener to EaseChatRowViewHolder.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.ChatRowVoice;

public class ChatVoiceViewHolder extends EaseChatRowViewHolder {
    public ChatVoiceViewHolder(@NonNull View itemView, MessageListItemClickListener messageListItemClickListener) {
        super(itemView, messageListItemClickListener);
    }

    public static ChatVoiceViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener listener) {
        ChatRowVoice chatRowVoice = new ChatRowVoice(parent.getContext(), showSenderType);
        return new ChatVoiceViewHolder(chatRowVoice, listener);
    }
}
