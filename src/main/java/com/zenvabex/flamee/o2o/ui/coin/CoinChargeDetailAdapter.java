/*
 * Renders one charge record per CoinItem row for the charge list, styling each row by its position
 * in the list. The background drawable and divider visibility depend only on the adapter position
 * and the data size. The text and click handling come from the item.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import app.base.Keep;

import app.coin.CoinItemClickListener;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CoinItem;

import adapter.AdapterMarker;

import kotlin.jvm.internal.Intrinsics;

import app.util2.DateUtils;
import app.util2.AndroidUtils;

/**
 * 充值记录adapter
 */
@Keep
public final class CoinChargeDetailAdapter extends BaseQuickAdapter<CoinItem, BaseViewHolder> implements AdapterMarker {

    public CoinChargeDetailAdapter() {
        super(R.layout.item_coin_charge_detail, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CoinItem coinItem) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(coinItem, "item");
        // The size check comes first, so a lone item gets shape_white8_8 even though its position
        // is also both first and last. With three items, the rows get top, plain and bottom
        // drawables in order.
        if (getData().size() == 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_8);
        } else if (holder.getAdapterPosition() == 0) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_top_8);
        } else if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_bottom_8);
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8);

        }
        // The divider is hidden on the first and last rows. A single row has position 0, so its
        // divider is hidden too.
        holder.setGone(R.id.v_line, holder.getAdapterPosition() == 0 || holder.getAdapterPosition() == getData().size() - 1);
        // A trade time in ms below 100000 is not a usable timestamp, so the preformatted trade time is shown instead
        holder.setText(R.id.tvDesc, coinItem.getTradeDesc()).setText(R.id.tvTime, coinItem.getTradeTimeMs() < 100000 ? coinItem.getTradeTime() : DateUtils.formatTime(coinItem.getTradeTimeMs(), "yyyy-MM-dd HH:mm:ss"));
        TextView tvOrderId = holder.getView(R.id.tvOrderId);
        // The order id label is the localized text_ordernum prefix joined directly to the item's
        // order id.
        tvOrderId.setText(Intrinsics.stringPlus(getContext().getString(R.string.text_ordernum), coinItem.getOrderId()));
        AndroidUtils.setDrawable(tvOrderId, 2, R.drawable.icon_copy_white, getContext());
        // Each bind sets a new listener that holds the current item, so a recycled view never
        // keeps the previous row's item.
        tvOrderId.setOnClickListener(new CoinItemClickListener(coinItem));
        TextView tvAdd = holder.getView(R.id.tvAdd);

        // The coin icon is hidden, and tvAdd always shows text_order_deal_ing instead of an
        // amount, whatever the item holds.
        AndroidUtils.setVisible(holder.getView(R.id.ivCoin), false, false, 2);
        tvAdd.setText(getContext().getString(R.string.text_order_deal_ing));

    }


}
