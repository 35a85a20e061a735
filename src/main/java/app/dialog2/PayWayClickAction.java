/*
 * Item click action for the PayWayDialog list. It reads the clicked row's ChildPayWayInfo, passes
 * its pay ID to the dialog's onSelected callback and dismisses the dialog.
 */
package app.dialog2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChildPayWayInfo;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PayWayClickAction extends Lambda implements Function2 {
    public PayWayClickAction(PayWayDialog dialog) {
        super(2);
        this.dialog = dialog;
    }

    public Object invoke(Object holder, Object index) {
        this.invoke((BindingAdapter.BindingViewHolder) holder, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The cast assumes every row model is a ChildPayWayInfo; the index argument is not used.
        ChildPayWayInfo info = (ChildPayWayInfo) holder.getModel();
        // The callback runs before dismiss, so it runs while the dialog is still showing.
        dialog.onSelected.invoke(info.getPayId());
        dialog.dismiss();
    }

    public final PayWayDialog dialog;
}
