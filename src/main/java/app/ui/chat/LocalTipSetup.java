/*
 * Adapter setup block for LocalTipItem rows. It maps LocalTipItem to the item_luck_option layout,
 * either through interface-type registration or directly in the type pool, as
 * StringHelper.isInterfaceClass decides. It then installs LocalTipBinder as the bind callback. One
 * shared INSTANCE serves every setup.
 */
package app.ui.chat;

import app.text.StringHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.LocalTipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalTipSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public static final LocalTipSetup INSTANCE = new LocalTipSetup();

    public LocalTipSetup() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        final BindingAdapter setup = bindingAdapter;
        final RecyclerView it = recyclerView;

        // Both branches map LocalTipItem to the same layout id; only the registration route
        // differs.
        if (StringHelper.isInterfaceClass(setup, "$this$setup", it, "it", LocalTipItem.class)) {
            setup.addInterfaceType(LocalTipItem.class, new LuckOptionLayoutProvider(com.cupid.amuse.R.layout.item_luck_option));
        } else {
            setup.getTypePool().put(LocalTipItem.class, new LuckOptionLayout(com.cupid.amuse.R.layout.item_luck_option));
        }
        // The bind callback is set after the type is registered, and it handles every row this
        // adapter binds.
        setup.onBind(LocalTipBinder.instance);
        return Unit.INSTANCE;
    }
}
