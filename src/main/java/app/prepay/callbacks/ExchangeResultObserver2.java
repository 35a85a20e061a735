/*
 * Reacts to a GameExchangeResult from the model by showing the exchange-success toast and then
 * calling refresh() on the model. The result's contents are never read, so any posted value, null
 * included, triggers both steps.
 */
package app.prepay.callbacks;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameExchangeResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

public final class ExchangeResultObserver2 implements Observer {
    public ExchangeResultObserver2(GoExchangeActivity activity, PrepayAndWithdrawModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onChanged(Object obj) {
        GoExchangeActivity activity = this.activity;
        PrepayAndWithdrawModel model = this.model;
        // Cast only; no field of the result is used.
        GameExchangeResult gameExchangeResult = (GameExchangeResult) obj;
        int zeroCode = GoExchangeActivity.zeroCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(model, "$this_apply");
        // The toast text comes from the activity's resources, so the activity must still be usable
        // when the value arrives.
        AndroidUtils.showToast(activity.getString(R.string.text_exchange_succ));
        model.refresh();
    }

    public final GoExchangeActivity activity;
    public final PrepayAndWithdrawModel model;
}
