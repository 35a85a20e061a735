/*
 * Fills item_lb_record_detail rows from GameLbDetailItem values. isAddCoin picks the sign, text
 * color and icon of the amount. A date header shows on the first row and on each row whose title
 * differs from the title of the row above it.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameLbDetailItem;

import adapter.AdapterMarker;

import app.chat.ChatSupportHelper;

import java.util.Objects;

public final class GameLbRecordAdapter extends BaseQuickAdapter<GameLbDetailItem, BaseViewHolder> implements AdapterMarker {

    public GameLbRecordAdapter() {
        // Passing null data starts the adapter with an empty list.
        super(R.layout.item_lb_record_detail, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GameLbDetailItem item) {
        holder.setText(R.id.tvDesc, item.getTradeDesc());
        holder.setText(R.id.tvTime, item.getTime(getContext()));
        // The sign comes from isAddCoin, not from the value, so an added amount of 5 shows as "+"
        // followed by formatMoney(5), and a deduction shows "-" in front.
        String count = item.isAddCoin() ? "+" : "-";
        count += ChatSupportHelper.INSTANCE.formatMoney(item.getMoney());

        holder.setText(R.id.tvChange, count);
        holder.setTextColor(R.id.tvChange, item.isAddCoin() ? getContext().getColor(R.color.color_FFC438) : getContext().getColor(R.color.white_50));
        holder.setImageResource(R.id.ivLb, item.isAddCoin() ? R.drawable.icon_game_coin_small : R.drawable.icon_game_coin_small_gray);
        holder.setText(R.id.tvDateTime, item.getTitle(getContext()));
        // The date header is shown only where it differs from the previous item's
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.tvDateTime, true);
        } else {
            // getItemOrNull returns null for an out-of-range position, and Objects.equals treats
            // two nulls as equal. Titles "A" then "A" hide the header, while "A" then "B" show it.
            GameLbDetailItem previousItem = getItemOrNull(holder.getAdapterPosition() - 1);
            String compareStr = previousItem == null ? null : previousItem.getTitle(getContext());
            GameLbDetailItem currentItem = getItemOrNull(holder.getAdapterPosition());
            String currentStr = currentItem == null ? null : currentItem.getTitle(getContext());
            holder.setGone(R.id.tvDateTime, Objects.equals(compareStr, currentStr));
        }

    }

}
