/*
 * Sets up a BindingAdapter for the withdraw option list. RalmeTroItem rows are mapped to
 * item_share_withdraw, and a shared binder fills each row. Two click targets are wired. Taps on
 * rlItemCoin go to a handler bound to this activity. Taps on tvWithdrawRecord go to a single
 * shared handler that takes no activity.
 */
package app.ralmetro;

import java.lang.reflect.Modifier;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.RalmeTroItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RalmeTroAdapterSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final RalmeTroRealActivity activity;

    @Override
    public final Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        BindingAdapter bindingAdapter2 = bindingAdapter;
        Intrinsics.checkNotNullParameter(bindingAdapter2, "$this$setup");
        // Either argument being null throws with these parameter names; the RecyclerView is not
        // used beyond this check.
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Interface types go through addInterfaceType and concrete classes into the type pool. Both resolve
        // to the same layout.
        if (Modifier.isInterface(RalmeTroItem.class.getModifiers())) {
            bindingAdapter2.addInterfaceType(RalmeTroItem.class, new RalmeTroItemLayoutProvider(R.layout.item_share_withdraw));
        } else {
            bindingAdapter2.getTypePool().put(RalmeTroItem.class, new RalmeTroLayoutProvider(R.layout.item_share_withdraw));
        }
        // Every setup run reuses the same binder instance rather than creating one per adapter.
        bindingAdapter2.onBind(WithdrawItemBinder.instance);
        bindingAdapter2.onClick(new int[]{R.id.rlItemCoin}, new WithdrawClickHandler(this.activity));
        // Each view id is registered with its own handler, so the record link and the coin row
        // react independently.
        bindingAdapter2.onClick(new int[]{R.id.tvWithdrawRecord}, WithdrawDetailClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public RalmeTroAdapterSetup(RalmeTroRealActivity ralmeTroRealActivity) {
        super(2);
        this.activity = ralmeTroRealActivity;
    }
}
