/*
 * Configures a BindingAdapter for the gift list. GiftItem rows get the item_gift_live layout, and
 * each row is bound by GiftItemBinder. Fast clicks on ivBgBottom go to a GiftItemClickHandler that
 * holds both the adapter and the owning GiftDialog.
 */
package app.gift;

import app.text.StringHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GiftItem;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftAdapterSetup extends Lambda implements Function2 {
    public final GiftDialog state;

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        boolean isInterface;
        BindingAdapter setup = (BindingAdapter) adapter;
        // StringHelper.isInterfaceClass receives the adapter, the RecyclerView and GiftItem.class.
        // Only its boolean result is used here, to choose the registration path below.
        isInterface = StringHelper.isInterfaceClass(setup, "$this$setup", (RecyclerView) recyclerView, "it", GiftItem.class);

        // interface types and plain types are registered in different pools
        if (isInterface) {
            setup.addInterfaceType(GiftItem.class, new GiftItemLayoutAdapterFunction(com.cupid.amuse.R.layout.item_gift_live));
        } else {
            setup.getTypePool().put(GiftItem.class, new GiftItemLayoutFunction(com.cupid.amuse.R.layout.item_gift_live));
        }

        setup.onBind(
                GiftItemBinder.INSTANCE);
        setup.onFastClick(new int[]{
                        com.cupid.amuse.R.id.ivBgBottom
                }, new GiftItemClickHandler(setup, state));

        return Unit.INSTANCE;
    }

    public GiftAdapterSetup(GiftDialog giftDialog) {
        super(2);
        this.state = giftDialog;
    }
}
