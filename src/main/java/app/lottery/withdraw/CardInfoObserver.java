/*
 * LiveData observer that ignores the emitted value and, on every change, asks the held model to
 * reload card info through withdrawCardInfo.
 */
package app.lottery.withdraw;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawCardInfoActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoObserver implements Observer {
    public final LotteryWithdrawModel model;

    @Override
    public final void onChanged(Object obj) {
        LotteryWithdrawModel lotteryWithdrawModel = this.model;
        int i = LotteryWithdrawCardInfoActivity.defaultValue;
        // A model passed in as null fails here with an exception naming $this_apply, before
        // withdrawCardInfo is called.
        Intrinsics.checkNotNullParameter(lotteryWithdrawModel, "$this_apply");
        lotteryWithdrawModel.withdrawCardInfo();
    }

    public CardInfoObserver(LotteryWithdrawModel lotteryWithdrawModel) {
        this.model = lotteryWithdrawModel;
    }
}
