/*
 * Configures a binding adapter for a drop-down list. It maps TagKey items to the item_drop_down
 * layout and attaches a binder and a tvContent click handler, both tied to the owning
 * DropDownView, then returns Unit.
 */
package app.live.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringHelper;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.TagKey;
import com.zenvabex.flamee.o2o.widget.DropDownView;

@Metadata
public final class DropDownAdapterSetup extends Lambda implements Function2 {

    public final DropDownView view;

    @Override
    public Object invoke(Object recyclerView, Object adapter) {
        // RecyclerView setup
        BindingAdapter setup = (BindingAdapter) recyclerView;
        RecyclerView recyclerView2 = (RecyclerView) adapter;
        // The first argument is used as the BindingAdapter and the second as the RecyclerView,
        // whatever their names say. The check only chooses how TagKey is registered: as an
        // interface type or as a direct type-pool entry, both with the same layout.
        if (StringHelper.isInterfaceClass(setup, "$this$setup", recyclerView2, "it", TagKey.class)) {
            setup.addInterfaceType(TagKey.class, new DropDownLayoutFactory(R.layout.item_drop_down));
        } else {
            setup.getTypePool().put(TagKey.class, new DropDownLayoutProvider(R.layout.item_drop_down));
        }
        setup.onBind(new TagViewHolderBinder(view));
        setup.onClick(
            new int[]{R.id.tvContent},
            new DropDownTagClickHandler(view, setup)
        );
        return Unit.INSTANCE;
    }

    public DropDownAdapterSetup(DropDownView dropDownView) {
        super(2);
        this.view = dropDownView;
    }
}
