/*
 * Multi-type adapter for a luck-wheel panel. Type 1 rows show the prize count and pass the item's
 * pan list to two LuckPan views. Type 2 rows show option text that includes the user name, plus a
 * nested list of options. userName and prizeCount are fixed at construction and used on every
 * bind.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import app.base.Keep;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.LuckPanItem;
import com.zenvabex.flamee.o2o.widget.wheel.LuckPan;

import app.ui.chat.DividerDecorationConfig;
import app.ui.chat.LocalTipSetup;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Keep
public final class LuckWheelAdapter extends BaseMultiItemQuickAdapter<LuckPanItem, BaseViewHolder> {
    public final String userName;
    public final int prizeCount;


    public LuckWheelAdapter(String str, int i) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(str, "userName");
        this.userName = str;
        this.prizeCount = i;
        // An item's type must be 1 or 2 to match these layouts. No layout is registered for any
        // other type.
        addItemType(1, R.layout.item_luck_wheel);
        addItemType(2, R.layout.item_option_list);
        // Clicks on the child view with id start, taken from another library's R class, go to the
        // adapter's child-click listener.
        addChildClickViewIds(com.appsflyer.R.id.start);
    }

    @Override
    public void convert(BaseViewHolder holder, LuckPanItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            // Shows "x" followed by the count, so a prizeCount of 3 gives "x3".
            holder.setText(R.id.tvPrices, Intrinsics.stringPlus("x", Integer.valueOf(prizeCount)));
            ((LuckPan) holder.getView(R.id.luckPan)).setPrizeVoList(item.getPanList());
            ((LuckPan) holder.getView(R.id.luckPanAuto)).setPrizeVoList(item.getPanList());
        } else if (itemViewType == 2) {
            holder.setText(R.id.tvOptionDesc, getContext().getString(R.string.text_live_wheel_user, userName));
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvOption);
            // The nested RecyclerView's layout, divider and adapter are set up again on every bind
            // of a type 2 row. Then the item's option list is supplied as models.
            AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
            AndroidUtils.addDefaultDecoration(recyclerView, DividerDecorationConfig.INSTANCE);
            AndroidUtils.bindAdapter(recyclerView, LocalTipSetup.INSTANCE).setModels(item.getOptionList());
        }
    }
}
