/*
 * LiveData observer that ignores the emitted value and, on each change, reloads withdraw info on
 * the model and then shows the withdraw_finish_tip toast from the activity's resources.
 */
package app.lottery.withdraw;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

public final class WithdrawSuccessObserver implements Observer {
    public final LotteryWithdrawModel model;
    public final LotteryWithdrawActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LotteryWithdrawModel lotteryWithdrawModel = this.model;
        AppCompatActivity appCompatActivity = this.activity;
        int i = LotteryWithdrawActivity.defaultFlag;
        // A null model or a null activity fails here with an exception naming its field, before
        // anything is reloaded.
        Intrinsics.checkNotNullParameter(lotteryWithdrawModel, "$this_apply");
        Intrinsics.checkNotNullParameter(appCompatActivity, "this$0");
        // Every emission repeats both the reload and the toast, with the reload requested first.
        lotteryWithdrawModel.getWithdrawInfo();
        AndroidUtils.showToast(appCompatActivity.getResources().getString(R.string.withdraw_finish_tip));
    }

    public WithdrawSuccessObserver(LotteryWithdrawModel lotteryWithdrawModel, LotteryWithdrawActivity lotteryWithdrawActivity) {
        this.model = lotteryWithdrawModel;
        this.activity = lotteryWithdrawActivity;
    }
}
