/*
 * Sets up the search screen's result list. It registers BroadcastData rows with the item_valbelor
 * layout, then attaches an item binder and a click handler for the ivCover view. The binder and
 * the click handler both use the activity captured at construction. It runs as a two-argument
 * Kotlin function that takes the adapter and the RecyclerView and returns Unit.
 */
package valbelor;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringHelper;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BroadcastAdapterSetup extends Lambda implements Function2 {
    /**
     * Passed to both the item binder and the click handler created in invoke.
     */
    public final XhaSearchActivity activity;

    @Override
    public Object invoke(Object adapterObj, Object recyclerViewObj) {
        BindingAdapter adapter = (BindingAdapter) adapterObj;
        // If isInterfaceClass returns true, the layout goes through addInterfaceType. Otherwise it is put
        // straight into the the type pool map under BroadcastData.class. Both paths use item_valbelor.
        if (StringHelper.checkSetupIsInterface(adapter, "$this$setup", (RecyclerView) recyclerViewObj, "it", BroadcastData.class)) {
            adapter.addInterfaceType(BroadcastData.class, new LiveItemLayoutResolver(com.cupid.amuse.R.layout.item_valbelor));
        } else {
            adapter.getTypePool().put(BroadcastData.class, new ItemLayoutProvider(com.cupid.amuse.R.layout.item_valbelor));
        }
        adapter.onBind(new BroadcastItemBinder(activity));
        // Only taps on the ivCover view reach BroadcastSearchClickHandler. No other view id is
        // registered here.
        adapter.onClick(new int[]{com.cupid.amuse.R.id.ivCover}, new BroadcastSearchClickHandler(activity));
        return Unit.INSTANCE;
    }

    public BroadcastAdapterSetup(XhaSearchActivity activity) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.activity = activity;
    }
}
