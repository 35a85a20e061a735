package gift;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.WalletBalance;

/**
 * Shows the wallet's coins in the panel; a null balance shows 0.
 */
public final class WalletBalanceObserver implements Observer {
    public final GiftDialog dialog;

    public WalletBalanceObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public final void onChanged(Object value) {
        WalletBalance balance = (WalletBalance) value;
        dialog.binding.gvMyCoin.setText(String.valueOf(balance == null ? 0L : balance.getCoin()));
    }
}
