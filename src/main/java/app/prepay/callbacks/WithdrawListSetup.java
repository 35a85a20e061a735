/*
 * Setup block for the withdraw list's BindingAdapter. It registers the GameWithdrawItem row type
 * with the item_withdraw_game layout, then attaches WithdrawItemBinder for binding. It also wires
 * two click targets: the coin row goes to a handler bound to this activity, and the record link
 * goes to a shared detail handler.
 */
package app.prepay.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringHelper;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameWithdrawItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawListSetup extends Lambda implements Function2 {
    public final RealWithdrawActivity activity;

    public WithdrawListSetup(RealWithdrawActivity realWithdrawActivity) {
        super(2);
        this.activity = realWithdrawActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        BindingAdapter $this$setup = (BindingAdapter) o;
        // Interface item types are registered separately from concrete ones
        if (StringHelper.checkArgsIsInterface($this$setup, "$this$setup", (RecyclerView) o1, "it", GameWithdrawItem.class)) {
            // Both branches map GameWithdrawItem to the same layout; only the registration route
            // differs.
            $this$setup.addInterfaceType(GameWithdrawItem.class, new WithdrawItemLayoutProvider2(R.layout.item_withdraw_game));
        } else {
            $this$setup.getTypePool().put(GameWithdrawItem.class, new WithdrawItemLayoutProvider(R.layout.item_withdraw_game));
        }
        $this$setup.onBind(WithdrawItemBinder.INSTANCE);
        // The row click handler needs the activity, so a new one is made per setup, while the
        // detail handler is a shared singleton.
        $this$setup.onClick(new int[]{R.id.rlItemCoin}, new WithdrawClickHandler(this.activity));
        $this$setup.onClick(new int[]{R.id.tvWithdrawRecord}, WithdrawDetailClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
