/*
 * Bundles everything the balance check needs, so the lookup can run later as a plain zero-argument
 * callback. Building this object starts no request. Each invoke starts a new fetchWalletBalance
 * call with newly built follow-up actions.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

/**
 * When invoked, fetches the wallet balance. It passes BalanceCheckAction, holding the token
 * source, the balance and both callbacks, and DismissDialogAction, holding only onConfirm.
 */
@Metadata
public final class WalletBalanceAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final ChargeDialogModel model;

    /**
     * The same ObjectRef is passed on rather than its current string. A later change to its
     * element by any holder is seen by every other holder.
     */
    public final ObjectRef<String> tokenSource;

    public final WalletBalance balance;

    public final Function0<Unit> onConfirm;

    public final Function0<Unit> onDismiss;

    public WalletBalanceAction2(ChargeDialogModel model, ObjectRef<String> tokenSource, WalletBalance balance, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        super(0);
        this.model = model;
        this.tokenSource = tokenSource;
        this.balance = balance;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        model.fetchWalletBalance(new BalanceCheckAction(tokenSource, balance, model, onConfirm, onDismiss), new DismissDialogAction(model, onConfirm));
        return Unit.INSTANCE;
    }
}
