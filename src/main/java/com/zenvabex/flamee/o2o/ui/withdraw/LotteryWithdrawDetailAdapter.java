/*
 * Binds each withdrawal record into an item_withdraw_detail row. A row holds an amount line built
 * from a currency prefix and the formatted money value, the record time, a coloured status dot
 * with a label, and a date header. The header's title is compared with the previous row's, so
 * consecutive rows sharing a title sit under one header.
 */
package com.zenvabex.flamee.o2o.ui.withdraw;

import app.base.Keep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.WithdrawDetailItem;

import adapter.AdapterMarker;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatSupportHelper;

@Keep
public final class LotteryWithdrawDetailAdapter extends BaseQuickAdapter<WithdrawDetailItem, BaseViewHolder> implements AdapterMarker {
    public LotteryWithdrawDetailAdapter() {
        // Registers the row layout and starts with no data.
        super(R.layout.item_withdraw_detail, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WithdrawDetailItem withdrawDetailItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(withdrawDetailItem, "item");

        // Only "U" and "INR" get a prefix, "US $" or the rupee sign; any other type, null
        // included, gets none. For example, type "INR" with money "12345" becomes the detail
        // prefix, then the rupee sign, then formatCentsAmount(12345).
        String moneyType = withdrawDetailItem.getMoneyType();
        String moneyTypeStr = "";
        moneyTypeStr = Intrinsics.areEqual(moneyType, "U") ? "US $" :
                (Intrinsics.areEqual(moneyType, "INR") ? "\u20B9" : moneyTypeStr);
        // Integer.parseInt throws NumberFormatException if money is null, empty or not a whole
        // number.
        baseViewHolder.setText(R.id.tvDesc, getContext().getString(R.string.withdraw_detail_prefix)+moneyTypeStr+ ChatSupportHelper.INSTANCE.formatCentsAmount(Integer.parseInt(withdrawDetailItem.getMoney())));
        baseViewHolder.setText(R.id.tvTime, withdrawDetailItem.getTime(getContext()));
        String applyStatus = withdrawDetailItem.getApplyStatus();
        // Codes 1 and 6 show blue "pass", 2 shows green "finish", 3 shows red "reject", and 0 and
        // 5 show orange "in progress". Any other code clears both the dot and the label. A null
        // status throws NullPointerException.
        switch (applyStatus) {
            case "1":
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_blue);
                baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_pass));
                break;
            case "2":
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_green);
                baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_finish));
                break;
            case "3":
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_red);
                baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_reject));
                break;
            case "5":
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_orange);
                baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_ing));
                break;
            case "6":
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_blue);
                baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_pass));
                break;
            case "0":
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_orange);
                baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_ing));
                break;
            default:
                baseViewHolder.setBackgroundResource(R.id.ivStatusColor, 0);
                baseViewHolder.setText(R.id.tvStatus, "");
                break;
        }
        baseViewHolder.setText(R.id.tvDateTime, withdrawDetailItem.getTitle(getContext()));
        // The date header is shown only where the title differs from the previous item's.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setVisible(R.id.tvDateTime, true);
        }
        else {
            String str = null;
            // getItemOrNull yields null outside the data range. The compared title is then null,
            // and the header stays visible unless the current title is also null.
            WithdrawDetailItem withdrawDetailItem2 = getItemOrNull(baseViewHolder.getAdapterPosition() - 1);
            if (withdrawDetailItem2 != null)  str = withdrawDetailItem2.getTitle(   getContext());
            WithdrawDetailItem withdrawDetailItem3 = getItemOrNull(baseViewHolder.getAdapterPosition());
            baseViewHolder.setGone(R.id.tvDateTime, Intrinsics.areEqual(str, withdrawDetailItem3 != null  ? withdrawDetailItem3.getTitle(getContext()) : null));
        }
    }
}
