/*
 * Fills exchange record rows from GameLbDetailItem through BaseQuickAdapter's convert hook. Each
 * row shows a description, a time and a signed amount whose color and icon depend on isAddCoin. It
 * also shows a date header that appears only on the first row and wherever a row's title differs
 * from the previous row's, so rows with the same title form one group.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import app.base.Keep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameLbDetailItem;

import adapter.AdapterMarker;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatSupportHelper;

/**
 * 兑换记录 适配器
 */
@Keep
public final class ShareExchangeRecordAdapter extends BaseQuickAdapter<GameLbDetailItem, BaseViewHolder> implements AdapterMarker {

    public ShareExchangeRecordAdapter() {
        // Passes the row layout and a null initial list; the items are supplied later through
        // BaseQuickAdapter.
        super(R.layout.item_lb_record_detail, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, GameLbDetailItem item) {
        holder.setText(R.id.tvDesc, item.getTradeDesc());
        holder.setText(R.id.tvTime, item.getTime(getContext()));
        // Example: if formatMoney returns "10", an added item shows "+10" in color_FFC438 with the
        // colored icon, and any other item shows "-10" in white_50 with the gray icon.
        String amountText = Intrinsics.stringPlus((item.isAddCoin() ? "+" : "-"), ChatSupportHelper.INSTANCE.formatMoney(item.getMoney()));
        holder.setText(R.id.tvChange, amountText);
        holder.setTextColor(R.id.tvChange, getContext().getColor(item.isAddCoin() ? R.color.color_FFC438 : R.color.white_50));
        holder.setImageResource(R.id.ivLb, item.isAddCoin() ? R.drawable.icon_game_coin_small : R.drawable.icon_game_coin_small_gray);
        holder.setText(R.id.tvDateTime, item.getTitle(getContext()));
        // The first row always shows its header; a later row hides its header only when its title
        // equals the previous row's. Null items give null titles, and two nulls count as equal.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.tvDateTime, true);
        } else {
            // hide the date header when the previous item has the same title
            GameLbDetailItem last = getItemOrNull(holder.getAdapterPosition() - 1);
            String lastTitle = (last != null) ? last.getTitle(getContext()) : null;
            GameLbDetailItem current = getItemOrNull(holder.getAdapterPosition());
            String currentTitle = (current != null) ? current.getTitle(getContext()) : null;
            holder.setGone(R.id.tvDateTime, Intrinsics.areEqual(lastTitle, currentTitle));
        }
    }
}
