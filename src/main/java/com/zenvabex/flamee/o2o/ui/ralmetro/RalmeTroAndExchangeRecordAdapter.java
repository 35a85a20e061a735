/*
 * Binds one share detail record to a list row. The description combines a currency symbol with an
 * amount given in cents, and the status dot and text come from the record's applyStatus code. Coin
 * and game coin exchange items also show an exchange label with their own icon. A date header
 * appears only at the first row of each run of items with the same title, judged against the
 * previous item.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro;

import kotlin.Metadata;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.RalmeTroAndExchangeDetailItem;

import adapter.AdapterMarker;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;

@Metadata
public final class RalmeTroAndExchangeRecordAdapter extends BaseQuickAdapter<RalmeTroAndExchangeDetailItem, BaseViewHolder> implements AdapterMarker {
    /**
     * Each row is inflated from item_game_withdraw_detail.
     */
    public RalmeTroAndExchangeRecordAdapter() {
        super(R.layout.item_game_withdraw_detail, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, RalmeTroAndExchangeDetailItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // getMoney is parsed as an int count of cents. A non-numeric string, or a value above
        // Integer.MAX_VALUE, throws NumberFormatException and stops the binding.
        if (item.isCoinExchange()) {
            holder.setText(R.id.tvDesc, ChatSupportHelper.instance.getCurrencySymbol(item.getMoneyType()) + ChatSupportHelper.instance.formatCentsAmount(Integer.parseInt(item.getMoney())) + getContext().getString(R.string.text_exchange_one));
            AndroidUtils.setCompoundDrawableAt((TextView) holder.getView(R.id.tvDescExchange), 0, R.drawable.icon_coins, getContext());
            holder.setVisible(R.id.tvDescExchange, true);
        } else if (item.isGameCoinExchange()) {
            holder.setText(R.id.tvDesc, ChatSupportHelper.instance.getCurrencySymbol(item.getMoneyType()) + ChatSupportHelper.instance.formatCentsAmount(Integer.parseInt(item.getMoney())) + getContext().getString(R.string.text_exchange_one));
            AndroidUtils.setCompoundDrawableAt((TextView) holder.getView(R.id.tvDescExchange), 0, R.drawable.icon_coins_game, getContext());
            holder.setVisible(R.id.tvDescExchange, true);
        } else {
            holder.setText(R.id.tvDesc, getContext().getString(R.string.withdraw_detail_prefix) + ChatSupportHelper.instance.getCurrencySymbol(item.getMoneyType()) + ChatSupportHelper.instance.formatCentsAmount(Integer.parseInt(item.getMoney())));
            // Hides the exchange label so a recycled row does not keep the label or icon from an
            // exchange item.
            holder.setVisible(R.id.tvDescExchange, false);
        }
        holder.setText(R.id.tvTime, item.getTime(getContext()));
        String applyStatus = item.getApplyStatus();
        // For one-character codes, hashCode is the character's code, so "0" to "6" give 48 to 54.
        // equals confirms each match. Any other code sets neither ivStatusColor nor tvStatus.
        switch (applyStatus.hashCode()) {
            // Codes "0" and "5" both show the orange dot with the in-progress text.
            case 48:
                if (applyStatus.equals("0")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_orange);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_ing));
                    break;
                }
                break;
            // Codes "1" and "6" both show the blue dot with the passed text.
            case 49:
                if (applyStatus.equals("1")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_blue);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_pass));
                    break;
                }
                break;
            // Code "2" first sets the finished text. For either kind of exchange item, that text
            // is then replaced with the exchange success text.
            case 50:
                if (applyStatus.equals("2")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_green);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_finish));
                    if (item.isCoinExchange() || item.isGameCoinExchange()) {
                        holder.setText(R.id.tvStatus, getContext().getString(R.string.text_share_exchange_succ));
                        break;
                    }
                }
                break;
            // Codes "3" and "4" share the red dot but use different texts: failed withdrawal and
            // rejected.
            case 51:
                if (applyStatus.equals("3")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_red);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_fail_withdraw));
                    break;
                }
                break;
            case 52:
                if (applyStatus.equals("4")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_red);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_reject));
                    break;
                }
                break;
            case 53:
                if (applyStatus.equals("5")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_orange);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_ing));
                    break;
                }
                break;
            case 54:
                if (applyStatus.equals("6")) {
                    holder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_blue);
                    holder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_pass));
                    break;
                }
                break;
        }
        // The title is set on every row, even when it ends up hidden below.
        holder.setText(R.id.tvDateTime, item.getTitle(getContext()));
        // The first row always shows its header, because no earlier item exists to compare with.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.tvDateTime, true);
            return;
        }
        // The date header is hidden when the previous item has the same title.
        RalmeTroAndExchangeDetailItem item2 = getItemOrNull(holder.getAdapterPosition() - 1);
        String title = item2 == null ? null : item2.getTitle(getContext());
        RalmeTroAndExchangeDetailItem item3 = getItemOrNull(holder.getAdapterPosition());
        // setGone hides the header when the previous title equals this item's title. For titles A,
        // A, B, headers show at rows 0 and 2 and are gone at row 1. A missing previous item gives
        // a null title, which never equals a non-null title, so the header shows.
        holder.setGone(R.id.tvDateTime, Intrinsics.areEqual(title, item3 != null ? item3.getTitle(getContext()) : null));
    }
}
