/*
 * Configures the list adapter of the credit card charge dialog. It registers the
 * item_credit_card_charge layout for CredieCardItem models and installs a shared binder. Taps on a
 * row's clRoot and on its ivEdit go to two separate handlers, and each handler holds the dialog.
 * It runs as the adapter's setup block and returns Unit.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.CredieCardItem;

import java.lang.reflect.Modifier;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CreditCardAdapterSetup extends Lambda implements Function2 {
    /**
     * The dialog handed to both click handlers, so a tap on a row can act on it.
     */
    public final CreditCardChargeDialog host;

    public CreditCardAdapterSetup(CreditCardChargeDialog creditCardChargeDialog) {
        super(2);
        this.host = creditCardChargeDialog;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        final BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        // Interface models are registered as interface types, classes go straight into the type pool
        if (Modifier.isInterface(CredieCardItem.class.getModifiers())) {
            bindingAdapter.addInterfaceType(CredieCardItem.class, new CreditCardItemLayout(R.layout.item_credit_card_charge));
        } else {
            // Both branches give the same item_credit_card_charge layout; only the way it is
            // registered differs.
            bindingAdapter.getTypePool().put(CredieCardItem.class, new CreditCardChargeLayoutProvider(R.layout.item_credit_card_charge));
        }
        // One shared binder instance fills every row.
        bindingAdapter.onBind(CardNumberBind.instance);
        bindingAdapter.onClick(new int[]{R.id.clRoot}, new CreditCardClickListener2(this.host));
        // ivEdit gets its own handler, separate from the one for clRoot.
        bindingAdapter.onClick(new int[]{R.id.ivEdit}, new CreditCardClickHandler(this.host));
        return Unit.INSTANCE;
    }
}
