/*
 * Stores the coin value of a wallet result as the user's balance, then passes the result on to an
 * optional callback. A null result stores a null balance and is still passed on.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import kotlin.Unit;
import app.config.UserPrefsKt;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WalletBalanceCallback extends Lambda implements Function1 {
    public final Function1<WalletBalance, Unit> callback;

    @Override
    public Object invoke(Object obj) {
        WalletBalance balance = (WalletBalance) obj;
        UserPrefsKt prefs = UserPrefsKt.instance;
        UserPrefsKt.setBalanceCoin(balance == null ? null : Long.valueOf(balance.getCoin()));
        Function1<WalletBalance, Unit> callback = this.callback;
        // callback may be null, in which case storing the balance is the only effect.
        if (callback != null) {
            callback.invoke(balance);
        }
        return Unit.INSTANCE;
    }

    public WalletBalanceCallback(Function1<? super WalletBalance, Unit> callback) {
        super(1);
        this.callback = (Function1<WalletBalance, Unit>) callback;
    }
}
