/*
 * Fills the gift dialog's grid when the gift list arrives: it restores the saved selection from
 * MmkvStore, marks the chosen gift and its quantity, and binds all items to a four-column
 * recycler. Null or empty lists leave the grid and dialog untouched; a successful bind sets
 * dialog.isCanceled.
 */
package app.gift;

import androidx.lifecycle.Observer;

import app.config.MmkvStore;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.widget.MaxHeightRecycler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GiftListObserver implements Observer {
    public final GiftDialog owner;

    public GiftListObserver(GiftDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        boolean isEmpty;
        GiftDialog dialog = owner;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Only an empty list sets isEmpty; null falls through here but is stopped by the null
        // check below.
        if (list != null && list.size() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            if (list != null) {
                // The list is copied, but the GiftItem objects are shared, so the selection flags
                // set below change the originals too.
                ArrayList<GiftItem> items = new ArrayList<>();
                items.addAll(list);
                MmkvStore mmkvStore = MmkvStore.INSTANCE;

                // Unstored, position is 1 and count 0 (quantity 1); a stored -1 in either takes the
                // fallback branch.
                int position = mmkvStore.getIntOrDefault(dialog.selectedPositionKey, 1);
                int count = mmkvStore.getIntOrDefault(dialog.selectedCountKey, 0);

                // Restores the saved choice only if both keys hold real values and the position
                // fits; for example, position 3 with 5 items selects item 3, while position 5 with
                // 5 items falls back.
                if (position != -1 && count != -1 && position < items.size()) {
                    dialog.selectedPosition = position;
                    dialog.selectedCount = count;

                    // All flags are cleared first, so only the restored gift shows as selected.
                    for (GiftItem gift : items) {
                        gift.setSelected(false);
                    }

                    items.get(position).setSelected(true);
                    // count indexes numberOptions, and the chosen option is shown both as the item
                    // badge and in gvGiftNum.
                    items.get(position).setBadgeNum(String.valueOf(((Number) dialog.numberOptions.get(count)).intValue()));
                    LayoutGiftViewLiveBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.gvGiftNum.setText(String.valueOf(((Number) dialog.numberOptions.get(count)).intValue()));
                } else if (items.size() > 1) {
                    dialog.selectedPosition = 1;
                    items.get(1).setSelected(true);
                    items.get(1).setBadgeNum("1");
                }

                LayoutGiftViewLiveBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaxHeightRecycler giftList = binding.rvGift;
                Intrinsics.checkNotNullExpressionValue(giftList, "binding.rvGift");
                AndroidUtils.setHoverGridLayout$default(giftList, 4, 0, false,
                        false, 14);
                AndroidUtils.bindAdapter(giftList, new GiftAdapterSetup(dialog)).setModels(
                        (List) items);
                dialog.isCanceled = true;
            }
        }
    }
}
