/*
 * Configures a BRV BindingAdapter for the coin-exchange list. It registers ConfigItem rows with
 * the item_exchange_coin layout, installs ConfigItemBinder to fill each row, and sends taps on
 * rlBg to a handler holding the activity. The setup block calls this once, with the adapter as
 * receiver and the RecyclerView as second argument.
 */
package app.prepay.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ConfigItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinExchangeAdapterSetup extends Lambda implements Function2 {
    public CoinExchangeAdapterSetup(GameCoinExchangeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object receiver, Object view) {
        BindingAdapter bindingAdapter = (BindingAdapter) receiver;
        // Interface types are registered separately from concrete item types
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) view, "it");
        // The choice is made at run time from ConfigItem's modifiers. Both branches map to the
        // same item_exchange_coin layout, so only the kind of lookup differs.
        if (java.lang.reflect.Modifier.isInterface(ConfigItem.class.getModifiers())) {
            bindingAdapter.addInterfaceType(ConfigItem.class, new ExchangeCoinLayoutProvider(R.layout.item_exchange_coin));
        } else {
            bindingAdapter.getTypePool().put(ConfigItem.class, new ExchangeCoinNullLayoutProvider(R.layout.item_exchange_coin));
        }
        bindingAdapter.onBind(ConfigItemBinder.INSTANCE);
        CoinExchangeItemClickHandler listener = new CoinExchangeItemClickHandler(this.activity);
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only taps on the rlBg view reach the listener, not taps elsewhere on the row.
        bindingAdapter.onClick(new int[]{R.id.rlBg}, listener);
        return Unit.INSTANCE;
    }

    public final GameCoinExchangeActivity activity;
}
