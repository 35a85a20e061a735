/*
 * Shows the wallet coin balance in the gift dialog's count text whenever a new balance arrives.
 */
package app.gift;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceObserver implements Observer {
    public final GiftDialog owner;

    public WalletBalanceObserver(GiftDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        GiftDialog dialog = owner;
        WalletBalance balance = (WalletBalance) value;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        long coins;
        // A null balance is shown as 0 rather than failing, so a missing wallet reads "0".
        if (balance == null) {
            coins = 0L;
        } else {
            coins = balance.getCoin();
        }

        LayoutGiftViewLiveBinding binding = dialog.binding;
        // Accessing the view before the binding is set throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.countText.setText(String.valueOf(coins));
    }
}
