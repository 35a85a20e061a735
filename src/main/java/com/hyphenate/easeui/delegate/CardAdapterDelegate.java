/*
 * Claims chat list items that are CUSTOM messages whose CALL_MSG_TYPE string attribute equals
 * CARD_MSG_INFO. For those items it builds a ChatRowCard row from the parent's Context and wraps
 * it in a ChatCardViewHolder that forwards item clicks to the given listener.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.viewholder.ChatCardViewHolder;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.ChatRowCard;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class CardAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A message without the attribute reads as an empty string, so it is not matched and
        // nothing throws.
        boolean isCard = item.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, "").equals(EaseMsgUtils.CARD_MSG_INFO);
        return item.getType() == EMMessage.Type.CUSTOM && isCard;
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatCardViewHolder(view, itemClickListener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSend) {
        return new ChatRowCard(parent.getContext(),isSend);
    }
}
