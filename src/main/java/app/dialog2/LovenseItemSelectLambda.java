/*
 * Keeps a single Lovense item selected in the dialog's list. The dialog's selectedIndex records
 * which row is selected.
 */
package app.dialog2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ItemLovense;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LovenseItemSelectLambda extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final LiveLovenseDialog dialog;

    public LovenseItemSelectLambda(BindingAdapter bindingAdapter, LiveLovenseDialog lovenseDialog) {
        super(2);
        this.adapter = bindingAdapter;
        this.dialog = lovenseDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onFastClick");
        // A tap on the row that is already selected changes nothing.
        if (!((ItemLovense) bindingViewHolder.getModel()).isSelected()) {
            ((ItemLovense) this.adapter.getModel(this.dialog.selectedIndex)).setSelected(false);
            // Example: selectedIndex is 0 and row 2 is tapped. Item 0 is cleared, selectedIndex
            // becomes 2, and item 2 is set. selectedIndex must point to a valid model when this
            // runs, or the lookup above fails.
            this.dialog.selectedIndex = bindingViewHolder.getModelPosition();
            ((ItemLovense) this.adapter.getModel(bindingViewHolder.getModelPosition())).setSelected(true);
            // Refreshes every row so that both the old row and the new row redraw with their new
            // state.
            this.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
