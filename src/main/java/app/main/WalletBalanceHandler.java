/*
 * Success handler for the wallet balance. It saves the coin count in user prefs and posts a sticky
 * BalanceEvent, so subscribers that register later still receive it. A null balance stores null
 * but posts 0, so the event never carries null.
 */
package app.main;

import app.config.UserPrefsKt;
import com.zenvabex.flamee.o2o.bean.BalanceEvent;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

@Metadata
public final class WalletBalanceHandler extends Lambda implements Function1 {
    public static final WalletBalanceHandler INSTANCE = new WalletBalanceHandler();

    @Override
    public Object invoke(Object value) {
        WalletBalance balance = (WalletBalance) value;
        UserPrefsKt.setBalanceCoin(balance == null ? null : Long.valueOf(balance.getCoin()));
        EventBus.getDefault().postSticky(new BalanceEvent(balance == null ? 0L : balance.getCoin()));
        return Unit.INSTANCE;
    }

    public WalletBalanceHandler() {
        super(1);
    }
}
