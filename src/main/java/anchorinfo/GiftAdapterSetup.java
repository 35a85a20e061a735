/*
 * Sets up the gift list's BindingAdapter for an InfoActivity when invoked with the adapter and its
 * RecyclerView. The adapter is kept on the activity as giftAdapter, and AnchorGift items are
 * mapped to the item_info_gift layout. A GiftItemBinder that holds the activity is set as the bind
 * callback.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AnchorGift;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.lang.reflect.Modifier;

@Metadata
public final class GiftAdapterSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final InfoActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object adapter, Object view) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        RecyclerView recyclerView = (RecyclerView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        InfoActivity infoActivity = this.activity;
        infoActivity.giftAdapter = bindingAdapter;
        // Interfaces are registered through addInterfaceType and concrete classes go straight into
        // the type pool keyed by AnchorGift, the same split as in the album setup.
        if (Modifier.isInterface(AnchorGift.class.getModifiers())) {
            bindingAdapter.addInterfaceType(AnchorGift.class, new GiftItemLayout(R.layout.item_info_gift));
        } else {
            bindingAdapter.getTypePool().put(AnchorGift.class, new GiftLayoutProvider(R.layout.item_info_gift));
        }
        bindingAdapter.onBind(new GiftItemBinder(infoActivity));
        return Unit.INSTANCE;
    }

    public GiftAdapterSetup(InfoActivity infoActivity) {
        super(2);
        this.activity = infoActivity;
    }
}
