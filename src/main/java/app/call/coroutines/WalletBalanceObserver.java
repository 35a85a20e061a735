/*
 * Observer that updates the activity's balance from each wallet response. It clears the charge
 * notice once the balance covers the per-minute price.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class WalletBalanceObserver implements Observer {
    public final MyCallGenActivity activity;

    public WalletBalanceObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MyCallGenActivity activity = this.activity;
        WalletBalance walletBalance = (WalletBalance) o;
        if (walletBalance != null) {
            // The int cast feeds balanceMinutes, the same field that ChatCostObserver fills from
            // billing results.
            activity.balanceMinutes = (int) walletBalance.getCoin();
            // The check includes equality: with a price of 60, a balance of exactly 60 clears the
            // notice.
            if (activity.balanceMinutes >= activity.unitPrice) {
                activity.resetChargeNotice();
            }
        }
    }
}
