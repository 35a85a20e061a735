/*
 * Binds each FaceItem's face text into tv_emoji of an item_quick_emoji row. Its background and
 * text colour come from selectedStyle.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import app.base.Keep;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.FaceItem;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ChatEmojiAdapter extends BaseQuickAdapter<FaceItem, BaseViewHolder> {
    /**
     * Style 1 uses a transparent background with a white border and black text. Style 2 uses the
     * emoji background with white text. Any other value sets neither, so a recycled row keeps its
     * previous styling.
     */
    public int selectedStyle = 1;

    public ChatEmojiAdapter() {
        super(R.layout.item_quick_emoji, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, FaceItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_emoji, item.getFace());
        int i = this.selectedStyle;
        if (i == 1) {
            holder.setBackgroundResource(R.id.tv_emoji, R.drawable.shape_transparent_border_white15_50);
            holder.setTextColor(R.id.tv_emoji, ContextCompat.getColor(getContext(), R.color.black));
        } else if (i == 2) {
            holder.setBackgroundResource(R.id.tv_emoji, R.drawable.shape_emoji_bg);
            holder.setTextColor(R.id.tv_emoji, ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
