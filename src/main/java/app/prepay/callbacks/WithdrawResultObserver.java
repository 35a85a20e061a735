/*
 * Reacts to a GameWithdrawResult by calling refresh() on the model and then showing the
 * withdraw-finished toast. The result value is never inspected, so any posted value, null
 * included, triggers both steps.
 */
package app.prepay.callbacks;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameWithdrawResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

public final class WithdrawResultObserver implements Observer {
    /**
     * Takes the model first and the activity second, the reverse of ExchangeResultObserver2's
     * argument order.
     */
    public WithdrawResultObserver(PrepayAndWithdrawModel model, RealWithdrawActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        PrepayAndWithdrawModel model = this.model;
        RealWithdrawActivity activity = this.activity;
        GameWithdrawResult gameWithdrawResult = (GameWithdrawResult) obj;
        int defaultSelectItem = RealWithdrawActivity.defaultSelectItem;
        Intrinsics.checkNotNullParameter(model, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Refresh runs before the toast here, the reverse of the exchange observer's order.
        model.refresh();
        AndroidUtils.showToast(activity.getResources().getString(R.string.withdraw_finish_tip));
    }

    public final PrepayAndWithdrawModel model;
    public final RealWithdrawActivity activity;
}
