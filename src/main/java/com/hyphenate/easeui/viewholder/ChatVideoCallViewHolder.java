/*
 * Supplies the list view holder for video-call messages: create() wraps a new ChatRowVideoCall,
 * built with the showSenderType flag, together with the given click listener, and bubble taps are
 * extended with a log line naming the other party.
 */
package com.hyphenate.easeui.viewholder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.ChatRowVideoCall;

import app.text.StringHelper;

public class ChatVideoCallViewHolder extends EaseChatRowViewHolder {
    public ChatVideoCallViewHolder(@NonNull View itemView, MessageListItemClickListener messageListItemClickListener) {
        super(itemView, messageListItemClickListener);
    }

    public static ChatVideoCallViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener listener) {
        ChatRowVideoCall chatRowVideoCall = new ChatRowVideoCall(parent.getContext(), showSenderType);
        return new ChatVideoCallViewHolder(chatRowVideoCall, listener);
    }

    /**
     * Runs the base bubble handling first, then logs a fixed label plus the peer's id: the
     * recipient from getTo() for a message this side sent, otherwise the sender from getFrom().
     */
    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        if(message.direct() == EMMessage.Direct.SEND){
            Log.e("zjz", StringHelper.newBuilderWithString("拨打电话------")
                    .append(message.getTo()).toString());
        } else {
            Log.e("zjz", StringHelper.newBuilderWithString("拨打电话------")
                    .append(message.getFrom()).toString());
        }

    }
}
