/*
 * Claims CUSTOM messages whose CALL_MSG_TYPE attribute equals VIDEO_MSG_INFO, and supplies a
 * ChatRowVideo row and a ChatVideoViewHolder for them. The row is built from the parent's Context,
 * and the isSend flag is passed through unchanged.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.viewholder.ChatVideoViewHolder;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.ChatRowVideo;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class VideoAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing attribute reads as an empty string, so such messages are not matched.
        boolean isVideo = item.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, "").equals(EaseMsgUtils.VIDEO_MSG_INFO);
        return item.getType() == EMMessage.Type.CUSTOM && isVideo;
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatVideoViewHolder(view, itemClickListener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSend) {
        return new ChatRowVideo(parent.getContext(), isSend);
    }
}
