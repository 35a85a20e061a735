/*
 * The setup block the gift grid's BindingAdapter runs with itself and its RecyclerView: it maps
 * GiftItem models to item_gift, then installs the shared binder and a click handler built over
 * this same adapter and dialog.
 */
package gift;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GiftItem;

import app.text.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registers GiftItem with item_gift, binds items with GiftItemBinder and sends taps on ivBgBottom
 * to GiftItemClickHandler.
 */
public final class GiftBindingSetup extends Lambda implements Function2 {
    public final GiftDialog dialog;

    public GiftBindingSetup(GiftDialog giftDialog) {
        super(2);
        this.dialog = giftDialog;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) adapter;
        // If StringHelper.isInterfaceClass returns true, GiftItem is added as an interface type;
        // otherwise it goes straight into the type pool keyed by its class.
        if (StringHelper.isInterfaceClass(setup, "$this$setup", (RecyclerView) recyclerView, "it", GiftItem.class)) {
            setup.addInterfaceType(GiftItem.class, new GiftLayoutProvider(R.layout.item_gift));
        } else {
            setup.getTypePool().put(GiftItem.class, new GiftLayoutProvider(R.layout.item_gift));
        }
        setup.onBind(GiftItemBinder.INSTANCE);
        setup.onFastClick(new int[]{R.id.ivBgBottom}, new GiftItemClickHandler(setup, dialog));
        return Unit.INSTANCE;
    }
}
