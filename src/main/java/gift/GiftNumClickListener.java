/*
 * Handles a tap on one entry of the quantity picker: it hides the picker, shows the chosen
 * quantity, stores the chosen option's index and writes the quantity onto the selected gift's
 * badge. position counts from the end of numberOptions, while the index stored under countKey
 * counts from its start, the order GiftListObserver reads it in. The badge change reaches the
 * screen through a full adapter refresh.
 */
package gift;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MmkvStore;
import app.util2.AndroidUtils;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.LayoutGiftViewBinding;
import com.zenvabex.flamee.o2o.bean.GiftItem;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class GiftNumClickListener implements View.OnClickListener {
    public final GiftDialog dialog;
    /**
     * Index into the reversed copy of numberOptions, not into the original list.
     */
    public final int position;

    public GiftNumClickListener(GiftDialog giftDialog, int i) {
        this.dialog = giftDialog;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftDialog giftDialog = this.dialog;
        int i = this.position;
        Intrinsics.checkNotNullParameter(giftDialog, "this$0");
        LayoutGiftViewBinding layoutGiftViewBinding = giftDialog.binding;
        if (layoutGiftViewBinding != null) {
            ConstraintLayout constraintLayout = layoutGiftViewBinding.clNumContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clNumContainer");
            AndroidUtils.setVisibleWithDefault$default(constraintLayout, false, false, 2);
            // A shallow copy is reversed, so numberOptions keeps its order for the index
            // conversion below and for GiftListObserver.
            ArrayList list = (ArrayList) giftDialog.numberOptions.clone();
            Intrinsics.checkNotNullParameter(list, "<this>");
            Collections.reverse(list);
            LayoutGiftViewBinding layoutGiftViewBinding2 = giftDialog.binding;
            if (layoutGiftViewBinding2 != null) {
                layoutGiftViewBinding2.gvGiftNum.setText(((Integer) list.get(i)).toString());
                // The stored count index refers to the list in its original order.
                int size = (giftDialog.numberOptions.size() - 1) - i;
                // Example: with five options and position 0, the count view shows the last option
                // and 5 - 1 - 0 = 4 is stored; position 4 stores 0.
                MmkvStore.INSTANCE.put(giftDialog.countKey, size);
                LayoutGiftViewBinding layoutGiftViewBinding3 = giftDialog.binding;
                if (layoutGiftViewBinding3 != null) {
                    RecyclerView recyclerView = layoutGiftViewBinding3.rvGift;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvGift");
                    BindingAdapter bindingAdapter = AndroidUtils.getBindingAdapter(recyclerView);
                    Object obj = list.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "rCoinList.get(i)");
                    Integer num = (Integer) obj;
                    // selectedIndex must be a valid adapter position; sendCount is not changed
                    // here, only the stored index.
                    GiftItem giftItem = (GiftItem) bindingAdapter.getModel(giftDialog.selectedIndex);
                    String badgeNum = num.toString();
                    Intrinsics.checkNotNullExpressionValue(badgeNum, "num.toString()");
                    giftItem.setBadgeNum(badgeNum);
                    // The full refresh rebinds every holder, so GiftItemBinder redraws the
                    // selected gift's badge with the new quantity.
                    bindingAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Each missing-binding path throws Kotlin's uninitialized-property exception, so the
        // picker must only be usable once binding is set.
        throw null;
    }
}
