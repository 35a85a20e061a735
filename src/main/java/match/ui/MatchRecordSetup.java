/*
 * Configures a BRV BindingAdapter for MatchRecord items. It registers the item_avart_22 layout for
 * that type, binds each item with MatchRecordBinder, and routes taps on ivCover to the shared
 * AnchorListClickHandler instance.
 */
package match.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordSetup extends Lambda implements Function2 {
    public final MatchFragment this$0;

    public MatchRecordSetup(MatchFragment matchFragment) {
        super(2);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke(Object bindingAdapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) bindingAdapter;
        // addInterfaceType or the type pool is used depending on isInterfaceType. Both register the same layout.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setup, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        if (java.lang.reflect.Modifier.isInterface(MatchRecord.class.getModifiers())) {
            setup.addInterfaceType(MatchRecord.class, new InterfaceTypeLayoutProvider(R.layout.item_avart_22));
        } else {
            setup.getTypePool().put(MatchRecord.class, new ItemLayoutProvider(R.layout.item_avart_22));
        }
        // The binder holds the fragment so it can use the fragment's activity as context when
        // loading each portrait.
        setup.onBind(new MatchRecordBinder(this.this$0));
        // Only ivCover gets a handler, and it is the single shared AnchorListClickHandler
        // instance; other views in the row get no click routing from this setup.
        setup.onClick(new int[]{R.id.ivCover}, AnchorListClickHandler.instance);
        return Unit.INSTANCE;
    }
}
