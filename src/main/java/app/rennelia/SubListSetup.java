/*
 * Sets up the option adapter for one question's grid when it is called with the adapter and its
 * RecyclerView. It maps TagInfo models to item_rennelia_sub, installs SubItemBinder for binding,
 * and attaches a TagItemClick to the ivSub image. That click handler receives the stored option
 * list, the callback and the question index, so a tap on a picture can be reported for the right
 * question.
 */
package app.rennelia;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaItem;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.text.StringHelper;

@Metadata
public final class SubListSetup extends Lambda implements Function2 {
    public final List<RenneLiaItem.TagInfo> items;
    /**
     * Takes an integer, a tag id string and an integer; RenneLiaObserver passes a TagSelectHandler
     * here, which reads them as question index, result id and option index.
     */
    public final Function3<Integer, String, Integer, Unit> onSelect;
    /**
     * Holds the question index from RenneLiaListObserver, not an option position within the grid.
     */
    public final int position;

    public SubListSetup(List<? extends RenneLiaItem.TagInfo> items, Function3<? super Integer, ? super String, ? super Integer, Unit> onSelect, int position) {
        super(2);
        this.items = (List<RenneLiaItem.TagInfo>) items;
        this.onSelect = (Function3<Integer, String, Integer, Unit>) onSelect;
        this.position = position;
    }

    @Override // Function2
    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        // registers the sub-item layout for the model type
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", (RecyclerView) recyclerView, "it", RenneLiaItem.TagInfo.class)) {
            // Either branch maps TagInfo to item_rennelia_sub; only the way it is registered differs.
            bindingAdapter.addInterfaceType(RenneLiaItem.TagInfo.class, new SubItemLayoutProvider(R.layout.item_rennelia_sub));
        } else {
            bindingAdapter.getTypePool().put(RenneLiaItem.TagInfo.class, new SubItemTypeLayout(R.layout.item_rennelia_sub));
        }
        // One binder is shared by every grid, because the binding depends only on the model.
        bindingAdapter.onBind(SubItemBinder.INSTANCE);
        // Only taps on the ivSub view reach the click handler; the check box and the label are not
        // listed.
        bindingAdapter.onClick(new int[]{R.id.ivSub}, new TagItemClick(bindingAdapter, this.items, this.onSelect, this.position));
        return Unit.INSTANCE;
    }
}
