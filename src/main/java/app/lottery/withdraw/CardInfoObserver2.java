/*
 * Observes card info for the withdraw card screen and tells the activity whether a bank card is
 * bound, passing the account number when there is one.
 */
package app.lottery.withdraw;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawCardInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfoObserver2 implements Observer {
    public final LotteryWithdrawCardInfoActivity activity;

    public CardInfoObserver2(LotteryWithdrawCardInfoActivity lotteryWithdrawCardInfoActivity) {
        this.activity = lotteryWithdrawCardInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryWithdrawCardInfoActivity lotteryWithdrawCardInfoActivity = this.activity;
        WithdrawCardInfo withdrawCardInfo = (WithdrawCardInfo) obj;
        int i = LotteryWithdrawCardInfoActivity.defaultValue;
        Intrinsics.checkNotNullParameter(lotteryWithdrawCardInfoActivity, "this$0");
        // A null value and a value with an empty bank account are treated the same way: the card
        // is shown as unbound with an empty account.
        if (withdrawCardInfo == null || TextUtils.isEmpty(withdrawCardInfo.getBankAccount())) {
            lotteryWithdrawCardInfoActivity.showBankCard(false, "");
        } else {
            lotteryWithdrawCardInfoActivity.showBankCard(true, withdrawCardInfo.getBankAccount());
        }
    }
}
