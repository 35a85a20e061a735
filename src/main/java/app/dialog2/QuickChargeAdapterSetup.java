/*
 * Configures the list adapter of the quick charge dialog. It registers the item_quick_charge_v2
 * layout for ChargeQuickBean models and installs a shared binder. Taps on a row's flRoot go to a
 * handler that holds the dialog. It runs as the adapter's setup block and returns Unit.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;

import java.lang.reflect.Modifier;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 适配器设置
@Metadata
public final class QuickChargeAdapterSetup extends Lambda implements Function2 {
    /**
     * The dialog handed to the row click handler.
     */
    public final QuickChargeDialog host;

    public QuickChargeAdapterSetup(QuickChargeDialog quickChargeDialog) {
        super(2);
        this.host = quickChargeDialog;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        final BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        // Interface models are registered as interface types, classes go straight into the type pool
        if (Modifier.isInterface(ChargeQuickBean.class.getModifiers())) {
            bindingAdapter.addInterfaceType(ChargeQuickBean.class, new QuickChargeLayoutProvider2(R.layout.item_quick_charge_v2));
        } else {
            // Both branches give item_quick_charge_v2; only the registration path differs.
            bindingAdapter.getTypePool().put(ChargeQuickBean.class, new QuickChargeLayout(R.layout.item_quick_charge_v2));
        }
        // One stateless binder instance fills every quick charge row.
        bindingAdapter.onBind(ChargeQuickItemBinder.INSTANCE);
        bindingAdapter.onClick(new int[]{R.id.flRoot}, new QuickChargeClickHandler(this.host));
        return Unit.INSTANCE;
    }
}
