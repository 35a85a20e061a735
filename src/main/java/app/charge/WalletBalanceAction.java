/*
 * A callback that gets a fetched wallet balance, saves its coin count in user prefs and then
 * publishes the same balance through the model's wallet balance event.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config.UserPrefsKt;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

@Metadata
public final class WalletBalanceAction extends Lambda implements Function1 {
    public final ChargeDialogModel model;

    public WalletBalanceAction(ChargeDialogModel chargeDialogModel) {
        super(1);
        this.model = chargeDialogModel;
    }

    @Override
    public Object invoke(Object value) {
        WalletBalance walletBalance = (WalletBalance) value;
        // A null balance saves null rather than zero, and the next line still publishes null.
        UserPrefsKt.setBalanceCoin(walletBalance != null ? Long.valueOf(walletBalance.getCoin()) : null);
        this.model.getWalletBalanceEvent().setValue(walletBalance);
        return Unit.INSTANCE;
    }
}
