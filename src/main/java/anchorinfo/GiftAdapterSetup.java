package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AnchorGift;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.lang.reflect.Modifier;

/**
 * Gift list setup callback. The activity keeps this adapter, and item_info_gift is registered for
 * AnchorGift before the binder is attached.
 */
@sq3sS_2
public final class GiftAdapterSetup extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final InfoActivity activity;

    @Override // SSSg939.q896_2
    public Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        q939s686.Sgq66gs_2.gqS6SS(bindingAdapter, "$this$setup");
        q939s686.Sgq66gs_2.gqS6SS(recyclerView, "it");
        InfoActivity infoActivity = this.activity;
        infoActivity.giftAdapter = bindingAdapter;
        // Both branches register the same layout. Which one runs depends only on whether
        // AnchorGift is declared as an interface.
        if (Modifier.isInterface(AnchorGift.class.getModifiers())) {
            bindingAdapter.s63q(AnchorGift.class, new GiftItemLayout(R.layout.item_info_gift));
        } else {
            bindingAdapter.q8S8.put(AnchorGift.class, new GiftLayoutProvider(R.layout.item_info_gift));
        }
        bindingAdapter.q8gg(new GiftItemBinder(infoActivity));
        return g9qs9S8q6_2.s63q;
    }

    public GiftAdapterSetup(InfoActivity infoActivity) {
        super(2);
        this.activity = infoActivity;
    }
}
