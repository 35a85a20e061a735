/*
 * Watches withdraw card info for RealWithdrawActivity. It sets hasLoaded to true only when the
 * info is present and has a non-empty bank account. Null info, a null account or an empty account
 * all set it to false.
 */
package app.prepay.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提现银行卡数据观察
 */
public final class WithdrawCardObserver implements Observer<WithdrawCardInfo> {
    public final RealWithdrawActivity activity;

    public WithdrawCardObserver(RealWithdrawActivity _this_) {
        this.activity = _this_;
    }

    public final void onChanged(WithdrawCardInfo withdrawCardInfo) {
        RealWithdrawActivity activity = this.activity;
        int defaultSelectItem = RealWithdrawActivity.defaultSelectItem;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.hasLoaded = withdrawCardInfo != null && !TextUtils.isEmpty(withdrawCardInfo.getBankAccount());
    }
}
