/*
 * Copies each non-null calling-charge bean into the call activity and derives the activity's
 * notification interval in seconds from the bean's notify time.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.CallingChargeBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeObserver implements Observer {
    public final MyCallGenActivity activity;

    public ChargeObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity callActivity = this.activity;
        CallingChargeBean callingChargeBean = (CallingChargeBean) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // A null value is ignored, so the previous bean and interval stay in place.
        if (callingChargeBean != null) {
            callActivity.chargeBean = callingChargeBean;
            // Divides a millisecond notify time by 1000, so a notify time of 30000 gives 30.
            callActivity.notifyIntervalSeconds = callingChargeBean.getNotifyTime() / 1000;
        }
    }
}
