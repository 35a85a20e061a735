/*
 * A one-argument callback that gets a newly fetched wallet balance and runs one of two captured
 * callbacks. It compares the expected coin text, read from a shared holder, with the coin count of
 * the balance captured when it was built, not with the argument. Either way it dismisses the
 * model's loading dialog before running the chosen callback, and it returns Unit.
 */
package app.charge;

import android.text.TextUtils;

import app.base.Metadata;
import app.base.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.zenvabex.flamee.o2o.bean.BalanceEvent;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

@Metadata
public final class BalanceCheckAction extends Lambda implements Function1 {
    public final ObjectRef<String> expectedCoin;
    public final WalletBalance balance;
    public final ChargeDialogModel model;
    public final Function0<Unit> onChanged;
    public final Function0<Unit> onUnchanged;

    public BalanceCheckAction(ObjectRef<String> expectedCoin, WalletBalance walletBalance, ChargeDialogModel chargeDialogModel, Function0<Unit> onChanged, Function0<Unit> onUnchanged) {
        super(1);
        this.expectedCoin = expectedCoin;
        this.balance = walletBalance;
        this.model = chargeDialogModel;
        this.onChanged = onChanged;
        this.onUnchanged = onUnchanged;
    }

    @Override
    public Object invoke(Object value) {
        WalletBalance walletBalance = (WalletBalance) value;
        // expectedCoin is a mutable holder read at call time, so any value written into it after
        // construction is the one compared.
        CharSequence expected = this.expectedCoin.element;
        WalletBalance current = this.balance;
        // The comparison is on text: a null captured balance becomes the string "null" and so
        // never matches a numeric expectation; e.g. expected "120" with a captured coin of 120
        // matches and takes the first branch.
        if (TextUtils.equals(expected, String.valueOf(current != null ? Long.valueOf(current.getCoin()) : null))) {
            this.model.getLoadingDialog().dismiss();
            this.onChanged.invoke();
        } else {
            // The event is posted only on a mismatch and carries the argument's coins, or 0 when
            // the argument is null.
            EventBus.getDefault().post(new BalanceEvent(walletBalance != null ? walletBalance.getCoin() : 0L));
            this.model.getLoadingDialog().dismiss();
            this.onUnchanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
