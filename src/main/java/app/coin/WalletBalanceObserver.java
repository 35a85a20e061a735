/*
 * Shows the wallet coin balance from each WalletBalance update in the coin screen's tvCoinNum text
 * view. ChargeSuccessObserver later parses this same text as an int and adds to it.
 */
package app.coin;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityMyCoinBinding;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceObserver implements Observer {
    public final MyCoinActivity activity;

    public WalletBalanceObserver(MyCoinActivity myCoinActivity) {
        this.activity = myCoinActivity;
    }

    /**
     * Shows the wallet balance in the balance TextView.
     *
     * @param t The wallet balance object.
     */
    @Override
    public final void onChanged(Object t) {
        BaseActivity baseActivity = this.activity;
        WalletBalance walletBalance = (WalletBalance) t;
        int i = MyCoinActivity.initialPosition;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The binding must exist when updates arrive. A null balance sets null text, clearing the
        // view; otherwise the long coin count is shown as decimal text, e.g. 1500 becomes "1500".
        ViewBinding binding = baseActivity.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityMyCoinBinding) binding).tvCoinNum.setText(walletBalance == null ? null : Long.valueOf(walletBalance.getCoin()).toString());
    }
}
