/*
 * Runs as the setup block of the pay way list's BindingAdapter. It registers ChildPayWayInfo
 * first, then attaches the shared PayWayBinder instance to fill the rows and a PayWayClickAction
 * built on this dialog to handle taps. Taps count only on each row's tvPayName view. The
 * RecyclerView argument is only null-checked.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChildPayWayInfo;

import java.lang.reflect.Modifier;

import app.base.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Setup block for the pay way list: rows are item_pay_way, bound by PayWayBinder; tapping a row
 * hands its pay id to the dialog.
 */
@Metadata
public final class PayWayAdapterSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final PayWayDialog dialog;

    public PayWayAdapterSetup(PayWayDialog payWayDialog) {
        super(2);
        this.dialog = payWayDialog;
    }

    @Override
    public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // An interface type has to go through addInterfaceType, while a class goes straight into
        // the type pool under its exact class. Either provider returns item_pay_way for every
        // position.
        if (Modifier.isInterface(ChildPayWayInfo.class.getModifiers())) {
            bindingAdapter.addInterfaceType(ChildPayWayInfo.class, new PayWayItemLayout(R.layout.item_pay_way));
        } else {
            bindingAdapter.getTypePool().put(ChildPayWayInfo.class, new PayWayLayoutProvider(R.layout.item_pay_way));
        }
        bindingAdapter.onBind(PayWayBinder.INSTANCE);
        bindingAdapter.onClick(new int[]{R.id.tvPayName}, new PayWayClickAction(this.dialog));
        return Unit.INSTANCE;
    }
}
