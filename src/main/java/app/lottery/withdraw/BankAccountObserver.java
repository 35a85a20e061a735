/*
 * Observes withdraw card info and sets the activity's flag to true only when the info and its bank
 * account are both non-null.
 */
package app.lottery.withdraw;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;

// 记录是否已绑定银行账户
public final class BankAccountObserver implements Observer {
    public final LotteryWithdrawActivity activity;

    public BankAccountObserver(LotteryWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        LotteryWithdrawActivity activity = this.activity;
        WithdrawCardInfo info = (WithdrawCardInfo) t;
        // A null emission clears the flag to false.
        activity.flag = info != null && info.getBankAccount() != null;
    }
}
