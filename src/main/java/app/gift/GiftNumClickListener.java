/*
 * Handles a tap on one row of the gift count picker. It hides the picker, shows the chosen count
 * on gvGiftNum, stores that count's index in the dialog's option list, writes the count onto the
 * selected gift's badge and redraws the list. The dialog's binding must already be set, and
 * selectedPosition must be a valid adapter index.
 */
package app.gift;

import app.config.MmkvStore;
import app.util2.AndroidUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.widget.MaxHeightRecycler;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class GiftNumClickListener implements View.OnClickListener {
    public final GiftDialog dialog;

    public final int numIndex;

    @Override
    public final void onClick(View view) {
        GiftDialog dialog = this.dialog;
        int numIndex = this.numIndex;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        LayoutGiftViewLiveBinding binding = dialog.binding;
        if (binding == null) {
            // Throws when binding was never assigned; the dialog constructor assigns it before any
            // listener is created.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.clNumContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clNumContainer");
        AndroidUtils.setVisibleWithDefault(constraintLayout, false, false, 2);
        // Reverses a clone so the dialog's numberOptions keeps its order; rows are laid out
        // largest first, so with [1, 9, 99, 199, 999] row 0 maps to 999 and row 4 to 1.
        ArrayList<Integer> numOption = (ArrayList) dialog.numberOptions.clone();
        Intrinsics.checkNotNullParameter(numOption, "<this>");
        Collections.reverse(numOption);
        LayoutGiftViewLiveBinding priceTextView = dialog.binding;
        if (priceTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // numIndex must be below the option count (5), or get throws IndexOutOfBoundsException.
        priceTextView.gvGiftNum.setText(numOption.get(numIndex).toString());
        int countPosition = dialog.numberOptions.size() - 1;
        // Converts the reversed row index back to an index in numberOptions, for example row 0
        // gives 4 - 0 = 4, the index of 999.
        MmkvStore.INSTANCE.put(dialog.selectedCountKey, Integer.valueOf(countPosition - numIndex));
        LayoutGiftViewLiveBinding bindingAdapter = dialog.binding;
        if (bindingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaxHeightRecycler rvGift = bindingAdapter.rvGift;
        Intrinsics.checkNotNullExpressionValue(rvGift, "binding.rvGift");
        BindingAdapter bindingAdapter2 = AndroidUtils.getBindingAdapter(rvGift);
        Object obj = numOption.get(numIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "rCoinList.get(i)");
        Integer num = (Integer) obj;
        // Uses the dialog's selectedPosition; an invalid position (such as -1 after the selection
        // was cleared) fails here.
        GiftItem item = (GiftItem) bindingAdapter2.getModel(dialog.selectedPosition);
        String text = num.toString();
        Intrinsics.checkNotNullExpressionValue(text, "num.toString()");
        item.setBadgeNum(text);
        // Redraws every row so GiftItemBinder shows the new badge text, for example "x999".
        bindingAdapter2.notifyDataSetChanged();
    }

    public GiftNumClickListener(GiftDialog dialog, int i) {
        this.dialog = dialog;
        this.numIndex = i;
    }
}
