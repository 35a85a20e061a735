/*
 * Claims CUSTOM messages whose CALL_MSG_TYPE attribute equals IMAGE_MSG_INFO, and supplies a
 * ChatRowImage row and a ChatImageViewHolder for them. The row is built from the parent's Context,
 * and the isSend flag is passed through unchanged.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.viewholder.ChatImageViewHolder;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.ChatRowImage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ImageAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing attribute reads as an empty string, so such messages are not matched.
        boolean isImage = item.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, "").equals(EaseMsgUtils.IMAGE_MSG_INFO);
        return item.getType() == EMMessage.Type.CUSTOM && isImage;
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatImageViewHolder(view, itemClickListener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSend) {
        return new ChatRowImage(parent.getContext(),isSend);
    }
}
