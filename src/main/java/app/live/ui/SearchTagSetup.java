/*
 * Setup function for a BindingAdapter list in a DropDownView: it registers SearchTag models with
 * the item_search_top layout, binds each row with SearchTagBinder and sends clicks on llRoot to a
 * DropDownItemClickHandler for the same drop-down. It returns Unit as Function2 requires.
 */
package app.live.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SearchTag;
import com.zenvabex.flamee.o2o.widget.DropDownView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SearchTagSetup extends Lambda implements Function2 {
    public final DropDownView dropDownView;

    @Override
    public final Object invoke(Object bindingAdapter, Object view) {
        BindingAdapter adapter = (BindingAdapter) bindingAdapter;
        RecyclerView recyclerView = (RecyclerView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        // An interface model class is added with addInterfaceType so implementing classes also
        // match; a concrete class goes into the type pool keyed by that exact class. Both branches
        // use the same layout.
        if (java.lang.reflect.Modifier.isInterface(SearchTag.class.getModifiers())) {
            adapter.addInterfaceType(SearchTag.class, new SearchTopLayoutFactory(R.layout.item_search_top));
        } else {
            adapter.getTypePool().put(SearchTag.class, new SearchTopLayoutProvider(R.layout.item_search_top));
        }
        // The binder is one shared instance, so binding keeps no state per adapter.
        adapter.onBind(SearchTagBinder.INSTANCE);
        // Only views with id llRoot inside each row trigger the handler, which holds this setup's
        // dropDownView.
        adapter.onClick(
                new int[]{R.id.llRoot},
                new DropDownItemClickHandler(dropDownView)
        );
        return Unit.INSTANCE;
    }

    public SearchTagSetup(DropDownView dropDownView) {
        super(2);
        this.dropDownView = dropDownView;
    }
}
