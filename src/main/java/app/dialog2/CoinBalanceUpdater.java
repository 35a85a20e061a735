/*
 * Writes the coin count from a WalletBalance into the coin text view of a LiveRewardDialog when
 * called with a balance.
 */
package app.dialog2;

import com.zenvabex.flamee.databinding.DialogLiveRewardBinding;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinBalanceUpdater extends Lambda implements Function1 {
    public CoinBalanceUpdater(LiveRewardDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object walletBalance) {
        this.invoke((WalletBalance) walletBalance);
        return Unit.INSTANCE;
    }

    public final void invoke(WalletBalance walletBalance) {
        // A null balance is shown as 0, so the text is always overwritten, even when no balance
        // arrived.
        long coin = walletBalance == null ? 0L : walletBalance.getCoin();
        DialogLiveRewardBinding binding = dialog.binding;
        // The binding is late-initialized; calling this before the dialog sets it throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.tvCoin.setText((CharSequence) String.valueOf(coin));
    }

    public final LiveRewardDialog dialog;
}
