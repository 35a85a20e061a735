/*
 * Configures the adapter of a list whose items are plain Strings, each shown with the
 * item_avart_16 layout. Depending on StringHelper.isInterfaceClass, the layout is registered
 * either as an interface type or in the adapter's type pool. AvatarItemCallback, holding the
 * fragment, then binds every row.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

import app.text.StringHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class RecentAvatarAdapterSetup extends Lambda implements Function2 {
    public final GameChildFragment fragment;

    public RecentAvatarAdapterSetup(GameChildFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object adapter, Object listView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        RecyclerView recyclerView = (RecyclerView) listView;
        int layoutId = com.cupid.amuse.R.layout.item_avart_16;
        // Interface model types are registered apart from concrete ones
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", recyclerView, "it", String.class)) {
            bindingAdapter.addInterfaceType(String.class, new LayoutIdProvider(layoutId));
        } else {
            // Both branches map String to the same layout id; only the route of registration
            // differs.
            bindingAdapter.getTypePool().put(String.class, new AvatarLayoutProvider(layoutId));
        }
        bindingAdapter.onBind(new AvatarItemCallback(this.fragment));
        return Unit.INSTANCE;
    }
}
