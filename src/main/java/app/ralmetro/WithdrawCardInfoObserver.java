/*
 * Records on the real-withdraw activity whether a bank account is already on file. Each card-info
 * update overwrites the activity's isSubmitted flag.
 */
package app.ralmetro;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawCardInfoObserver implements Observer<WithdrawCardInfo> {
    public final RalmeTroRealActivity activity;

    public WithdrawCardInfoObserver(RalmeTroRealActivity ralmeTroRealActivity) {
        this.activity = ralmeTroRealActivity;
    }

    @Override
    public final void onChanged(WithdrawCardInfo withdrawCardInfo) {
        RalmeTroRealActivity ralmeTroRealActivity = this.activity;
        Intrinsics.checkNotNullParameter(ralmeTroRealActivity, "this$0");
        // Starts as false, so a null info or an empty bank account leaves isSubmitted false. An
        // empty account string gives false, and any non-empty one gives true.
        boolean hasBankAccount = false;
        if (withdrawCardInfo != null && !TextUtils.isEmpty(withdrawCardInfo.getBankAccount())) {
            hasBankAccount = true;
        }
        ralmeTroRealActivity.isSubmitted = hasBankAccount;
    }
}
