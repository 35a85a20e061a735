/*
 * Two-argument setup callback for the VIP recharge list's BindingAdapter: it registers the row
 * layout for VipChargeConfigItem, installs ChargeItemBinder as the row binder, and routes fast
 * clicks to VipChargeItemClick, which receives both the adapter and the activity.
 */
package app.vip;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;

@Metadata
public final class ChargeListSetupLambda extends Lambda implements Function2 {
    public final VipRechargeActivity activity;

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        // The isInterfaceType result picks the registration path. Both paths map
        // VipChargeConfigItem to the same layout, through addInterfaceType or directly in the type pool.
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", (RecyclerView) recyclerView, "it", VipChargeConfigItem.class)) {
            bindingAdapter.addInterfaceType(VipChargeConfigItem.class, new ItemLayoutLambda(R.layout.item_vip_recharge));
        } else {
            bindingAdapter.getTypePool().put(VipChargeConfigItem.class, new ChargeItemLayoutProvider(R.layout.item_vip_recharge));
        }
        bindingAdapter.onBind(ChargeItemBinder.INSTANCE);
        // Only fast clicks on R.id.ivBgBottom inside a row go to VipChargeItemClick; other views
        // in the row get no click handler here.
        bindingAdapter.onFastClick(new int[]{R.id.ivBgBottom}, new VipChargeItemClick(bindingAdapter, activity));
        return Unit.INSTANCE;
    }

    public ChargeListSetupLambda(VipRechargeActivity activity) {
        // Arity 2 matches invoke, which takes the adapter and the RecyclerView.
        super(2);
        this.activity = activity;
    }
}
