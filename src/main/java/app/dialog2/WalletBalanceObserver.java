/*
 * Shows the wallet coin balance in a LiveLovenseDialog's balance text each time the observed value
 * changes.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.DialogLiveLovenseBinding;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

public final class WalletBalanceObserver implements Observer {
    public final LiveLovenseDialog owner;

    public WalletBalanceObserver(LiveLovenseDialog lovenseDialog) {
        this.owner = lovenseDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        WalletBalance walletBalance = (WalletBalance) obj;
        LiveLovenseDialog lovenseDialog = this.owner;
        // A null balance is shown as 0, so the text is always replaced and never keeps a stale
        // value.
        long coin = walletBalance == null ? 0 : walletBalance.getCoin();
        DialogLiveLovenseBinding dialogLiveLovenseBinding = lovenseDialog.binding;
        dialogLiveLovenseBinding.tvMyBalance.setText(String.valueOf(coin));
    }
}
