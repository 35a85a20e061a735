/*
 * A callback that saves a fetched wallet balance's coin count in user prefs and then passes the
 * balance on to an optional callback.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config.UserPrefsKt;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

@Metadata
public final class WalletBalanceCallbackAction extends Lambda implements Function1 {
    public final Function1<WalletBalance, Unit> callback;

    @Override
    public Object invoke(Object value) {
        WalletBalance walletBalance = (WalletBalance) value;
        // A null balance saves null, not zero, and is passed on as null.
        UserPrefsKt.setBalanceCoin(walletBalance != null ? Long.valueOf(walletBalance.getCoin()) : null);
        Function1<WalletBalance, Unit> it = this.callback;
        // A null callback is allowed; the prefs update has already happened.
        if (it != null) {
            it.invoke(walletBalance);
        }
        return Unit.INSTANCE;
    }

    public WalletBalanceCallbackAction(Function1<? super WalletBalance, Unit> callback) {
        super(1);
        // This unchecked cast narrows the wildcard type so invoke can pass a WalletBalance
        // straight through.
        this.callback = (Function1<WalletBalance, Unit>) callback;
    }
}
