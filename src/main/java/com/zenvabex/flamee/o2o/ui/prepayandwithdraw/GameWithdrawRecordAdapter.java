/*
 * Binds one withdraw record per row. Each row gets a description with currency symbol and
 * formatted amount, the time, a negative change amount, a coloured status dot with a label, and a
 * date header. The header is shown on the first row and on rows whose title differs from the row
 * above, which groups the list into sections.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import adapter.AdapterMarker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameWithdrawDetailItem;

import app.chat.ChatSupportHelper;

import java.util.Objects;

public final class GameWithdrawRecordAdapter extends BaseQuickAdapter implements AdapterMarker {
    public GameWithdrawRecordAdapter() {
        // Rows use the item_game_withdraw_detail layout, and no initial data is passed.
        super(R.layout.item_game_withdraw_detail, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        GameWithdrawDetailItem gameWithdrawDetailItem = (GameWithdrawDetailItem) item;
        // getMoney is parsed with Integer.parseInt here and again below, so a non-integer string
        // throws NumberFormatException out of convert. The same parsed value feeds
        // formatCentsAmount for the description and formatMoney for the change column.
        baseViewHolder.setText(R.id.tvDesc, getContext().getString(R.string.withdraw_detail_prefix) + ChatSupportHelper.instance.getCurrencySymbol(gameWithdrawDetailItem.getMoneyType()) + ChatSupportHelper.instance.formatCentsAmount(Integer.parseInt(gameWithdrawDetailItem.getMoney())));
        baseViewHolder.setText(R.id.tvTime, gameWithdrawDetailItem.getTime(getContext()));
        baseViewHolder.setText(R.id.tvChange, "-" + ChatSupportHelper.instance.formatMoney(Integer.parseInt(gameWithdrawDetailItem.getMoney())));
        String applyStatus = gameWithdrawDetailItem.getApplyStatus();
        // Switching on hashCode and then checking with equals matches exact strings. Each
        // one-character status from "0" to "6" hashes to its character code, so "3" gives 51 and
        // selects the red dot with the failed-withdraw label. Statuses 0 and 5 share orange
        // in-progress, 1 and 6 share blue passed, 2 is green finished, and 3 and 4 are red. Any
        // other value, including a longer string with a matching hash, leaves ivStatusColor and
        // tvStatus unchanged.
        switch (applyStatus.hashCode()) {
            case 48:
                if (applyStatus.equals("0")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_orange);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_ing));
                    break;
                } else {
                    break;
                }
            case 49:
                if (applyStatus.equals("1")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_blue);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_pass));
                    break;
                } else {
                    break;
                }
            case 50:
                if (applyStatus.equals("2")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_green);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_finish));
                    break;
                } else {
                    break;
                }
            case 51:
                if (applyStatus.equals("3")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_red);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_fail_withdraw));
                    break;
                } else {
                    break;
                }
            case 52:
                if (applyStatus.equals("4")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_red);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_reject));
                    break;
                } else {
                    break;
                }
            case 53:
                if (applyStatus.equals("5")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_orange);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_ing));
                    break;
                } else {
                    break;
                }
            case 54:
                if (applyStatus.equals("6")) {
                    baseViewHolder.setBackgroundResource(R.id.ivStatusColor, R.drawable.point_blue);
                    baseViewHolder.setText(R.id.tvStatus, getContext().getString(R.string.withdraw_detail_pass));
                    break;
                } else {
                    break;
                }
        }
        // The title is always written, and only its visibility depends on position.
        baseViewHolder.setText(R.id.tvDateTime, gameWithdrawDetailItem.getTitle(getContext()));
        // The first row always shows its header, because there is no previous row to compare with.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setVisible(R.id.tvDateTime, true);
            return;
        }
        // The date header is hidden when the previous item shares the same title
        GameWithdrawDetailItem previousItem = (GameWithdrawDetailItem) getItemOrNull(baseViewHolder.getAdapterPosition() - 1);
        // Titles are compared with Objects.equals, so two null titles also count as equal. For
        // titles A, A, B the header is visible on rows 0 and 2 and gone on row 1.
        String previousTitle = previousItem == null ? null : previousItem.getTitle(getContext());
        // The current item is fetched again by position instead of using the bound item, and
        // getItemOrNull gives null for a position outside the data.
        GameWithdrawDetailItem currentItem = (GameWithdrawDetailItem) getItemOrNull(baseViewHolder.getAdapterPosition());
        String currentTitle = currentItem != null ? currentItem.getTitle(getContext()) : null;
        baseViewHolder.setGone(R.id.tvDateTime, Objects.equals(previousTitle, currentTitle));
    }
}
