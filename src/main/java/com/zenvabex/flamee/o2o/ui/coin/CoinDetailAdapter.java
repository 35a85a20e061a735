/*
 * Binds a CoinItem to an item_coin_detail row. It shows the description, order id, time and a
 * signed coin amount. The row background and divider follow the same position rules as the
 * charge-record adapter.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import app.base.Keep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CoinItem;

import adapter.AdapterMarker;

import kotlin.jvm.internal.Intrinsics;

import app.util2.DateUtils;

/**
 * 金币收支变更adapter
 */
@Keep
public final class CoinDetailAdapter extends BaseQuickAdapter<CoinItem, BaseViewHolder> implements AdapterMarker {

    public CoinDetailAdapter() {
        super(R.layout.item_coin_detail, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CoinItem coinItem) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(coinItem, "item");
        // A single item uses shape_white8_8, position 0 uses the top drawable, the last position
        // uses the bottom drawable, and every other row uses the plain one.
        if (getData().size() == 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_8);
        } else if (holder.getAdapterPosition() == 0) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_top_8);
        } else if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_bottom_8);
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8);

        }
        // The divider is hidden on the first and last rows and shown on all rows between them.
        holder.setGone(R.id.v_line, holder.getAdapterPosition() == 0 || holder.getAdapterPosition() == getData().size() - 1);
        // A trade time in ms below 100000 is not a usable timestamp, so the preformatted trade time is shown instead
        holder.setText(R.id.tvDesc, coinItem.getTradeDesc()).setText(R.id.tvOrderId, coinItem.getOrderId()).setText(R.id.tvTime, coinItem.getTradeTimeMs() < 100000 ? coinItem.getTradeTime() : DateUtils.formatTime(coinItem.getTradeTimeMs(), "yyyy-MM-dd HH:mm:ss")).setText(R.id.tvAdd, Intrinsics.stringPlus(coinItem.isAddCoin() ? "+" : "-", coinItem.getCoin()));

    }


}
