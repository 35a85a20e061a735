/*
 * Configures a BindingAdapter for the withdraw list when invoked with the adapter and its
 * RecyclerView. Config rows and WithdrawFooter rows each get a layout provider, registered either
 * as an interface type or in the type pool. Binding goes to WithdrawItemBinder, and taps on
 * rlItemCoin and tvWithdrawRecord go to their click handlers.
 */
package app.lottery.withdraw;

import androidx.recyclerview.widget.RecyclerView;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Config;
import com.zenvabex.flamee.o2o.bean.WithdrawFooter;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

public final class WithdrawAdapterSetup extends Lambda implements Function2 {
    public final LotteryWithdrawActivity activity;

    @Override
    public final Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        // checks the receiver and list arguments, then tells whether the model type is an interface
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", (RecyclerView) recyclerView, "it", Config.class)) {
            // Interface model types are registered through addInterfaceType, and concrete classes go straight
            // into the type pool. Either way they map to the lottery row layout.
            bindingAdapter.addInterfaceType(Config.class, new WithdrawLayoutProvider(R.layout.item_withdraw_lottery));
        } else {
            bindingAdapter.getTypePool().put(Config.class, new LotteryItemLayoutProvider(R.layout.item_withdraw_lottery));
        }
        // The class modifiers, read through reflection, pick the registration path; the footer
        // maps to item_withdraw_foot either way.
        if (Modifier.isInterface(WithdrawFooter.class.getModifiers())) {
            bindingAdapter.addInterfaceType(WithdrawFooter.class, new WithdrawFootItemProvider(R.layout.item_withdraw_foot));
        } else {
            bindingAdapter.getTypePool().put(WithdrawFooter.class, new WithdrawFootLayoutProvider(R.layout.item_withdraw_foot));
        }
        // WithdrawItemBinder tells rows apart by comparing the item view type with these same
        // layout ids.
        bindingAdapter.onBind(new WithdrawItemBinder(this.activity));
        bindingAdapter.onClick(new int[]{R.id.rlItemCoin}, new WithdrawClickAction(this.activity));
        // The coin-row handler holds the activity, while the record link uses one shared instance.
        bindingAdapter.onClick(new int[]{R.id.tvWithdrawRecord}, WithdrawDetailClick.instance);
        return Unit.INSTANCE;
    }

    public WithdrawAdapterSetup(LotteryWithdrawActivity lotteryWithdrawActivity) {
        super(2);
        this.activity = lotteryWithdrawActivity;
    }
}
