/*
 * Watches charge results on the call screen. When the status is "success" or "finish", it asks the
 * charge dialog model to pay the order, with CallGenStartAction as the follow-up action for the
 * call activity.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import app.event.ChargeResult;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallFinishObserver implements Observer {
    public final MyCallGenActivity activity;

    public CallFinishObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity callActivity = this.activity;
        ChargeResult chargeResult = (ChargeResult) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // The comparison is case-sensitive, so "Success" or any other status leaves the order
        // unpaid.
        if (kotlin.text.StringsKt.equals(chargeResult.status, "success", false) || kotlin.text.StringsKt.equals(chargeResult.status, "finish", false)) {
            // NoopAction is the second action passed to payOrder.
            callActivity.getChargeDialogModel().payOrder(callActivity, new CallGenStartAction(callActivity), NoopAction.instance);
        }
    }
}
