/*
 * Sets up the adapter for LiveLovenseDialog's list. It registers item_live_lovense as the layout
 * for ItemLovense, attaches a LovenseItemBind row binder, and adds a fast-click handler on each
 * row's clLovenseRoot view. The RecyclerView arrives as the second argument and is used only in
 * the interface check.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ItemLovense;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Setup block for LiveLovenseDialog's list.
 */
@Metadata
public final class LovenseListSetupAction extends Lambda implements Function2 {
    public final LiveLovenseDialog page;

    @Override 
    public final Object invoke(Object obj, Object recyclerView) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // registers the item layout for ItemLovense in one of two ways
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", (RecyclerView) recyclerView, "it", ItemLovense.class))
            bindingAdapter.addInterfaceType(ItemLovense.class, new LovenseItemLayout(R.layout.item_live_lovense));
        else bindingAdapter.getTypePool().put(ItemLovense.class, new LovenseItemLayout(R.layout.item_live_lovense));
        // The binder is given page. The click handler is given both the adapter and page.
        bindingAdapter.onBind(new LovenseItemBind(page));
        bindingAdapter.onFastClick(new int[]{R.id.clLovenseRoot}, new LovenseItemSelectLambda(bindingAdapter, page));
        return Unit.INSTANCE;
    }

    public LovenseListSetupAction(LiveLovenseDialog page) {
        super(2);
        this.page = page;
    }
}
