package gift;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GiftItem;

import app.config.MmkvStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on another gift selects only it with the first count; a tap on the selected gift steps to
 * the next count, wrapping after the last. Both save the position and count index.
 */
public final class GiftItemClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final GiftDialog dialog;

    public GiftItemClickHandler(BindingAdapter adapter, GiftDialog giftDialog) {
        super(2);
        this.adapter = adapter;
        this.dialog = giftDialog;
    }

    @Override
    public Object invoke(Object viewHolder, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        GiftItem item = (GiftItem) adapter.getModel(holder.getModelPosition());
        if (!item.isSelected()) {
            for (Object model : adapter.getModels()) {
                ((GiftItem) model).setSelected(false);
            }
            item.setSelected(true);
            dialog.selectedIndex = holder.getModelPosition();
            dialog.sendCount = 0;
        } else {
            dialog.sendCount = (dialog.sendCount + 1) % dialog.numberOptions.size();
        }
        String count = String.valueOf(dialog.numberOptions.get(dialog.sendCount));
        item.setBadgeNum(count);
        dialog.binding.gvGiftNum.setText(count);
        adapter.notifyDataSetChanged();
        MmkvStore.INSTANCE.put(dialog.positionKey, dialog.selectedIndex);
        MmkvStore.INSTANCE.put(dialog.countKey, dialog.sendCount);
        return Unit.INSTANCE;
    }
}
