/*
 * Handles a wallet balance update in three steps, in this order. The coin count goes into
 * UserPrefsKt, the whole WalletBalance goes into the walletBalance UI state, and then the optional
 * onBalanceUpdated callback runs.
 */
package app.home;

import app.config.UserPrefsKt;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletBalanceHandler extends Lambda implements Function1 {
    public final HomeModel homeModel;
    public final Function0<Unit> onBalanceUpdated;

    public WalletBalanceHandler(HomeModel homeModel, Function0<Unit> onBalanceUpdated) {
        super(1);
        this.homeModel = homeModel;
        this.onBalanceUpdated = onBalanceUpdated;
    }

    @Override
    public Object invoke(Object balance) {
        WalletBalance walletBalance = (WalletBalance) balance;
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        // A null balance stores a null coin value, not zero. It still sets the state to null and
        // runs the callback.
        UserPrefsKt.setBalanceCoin(walletBalance == null ? null : Long.valueOf(walletBalance.getCoin()));
        this.homeModel.getUiState().walletBalance.setValue(walletBalance);
        Function0<Unit> function0 = this.onBalanceUpdated;
        // onBalanceUpdated may be null, in which case nothing runs after the state is set.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
