/*
 * Claims TXT messages whose CALL_MSG_TYPE attribute equals CALL_MSG_INFO and whose CALL_TYPE int
 * attribute equals the single video call code. For those it builds ChatRowVideoCall rows and
 * ChatVideoCallViewHolder holders. Unlike the card, gift, image, video and voice delegates, it
 * checks for the TXT type, not CUSTOM.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseCallType;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.viewholder.ChatVideoCallViewHolder;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.ChatRowVideoCall;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatVideoCallAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        boolean isCall = item.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, "").equals(EaseMsgUtils.CALL_MSG_INFO);
        // A message without CALL_TYPE reads as 0, so it is claimed only if that equals
        // SINGLE_VIDEO_CALL.code.
        boolean isSingle = item.getIntAttribute(EaseMsgUtils.CALL_TYPE, 0) == EaseCallType.SINGLE_VIDEO_CALL.code;
        return item.getType() == EMMessage.Type.TXT && isCall && isSingle;
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatVideoCallViewHolder(view, itemClickListener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSend) {
        return new ChatRowVideoCall(parent.getContext(), isSend);
    }
}
