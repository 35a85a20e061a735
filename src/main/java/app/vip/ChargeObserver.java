/*
 * Reacts to a Charge result on the VIP recharge screen: it always hides the loading indicator, and
 * for a non-null Charge it opens the pay URL in WebActivity, stores the order id as the activity's
 * serviceId, and sets needReload.
 */
package app.vip;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.zenvabex.flamee.o2o.bean.Charge;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

public final class ChargeObserver implements Observer {
    public final VipRechargeActivity activity;

    public ChargeObserver(VipRechargeActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VipRechargeActivity activity = this.activity;
        Charge charge = (Charge) obj;
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.dismissLoading();
        // A null Charge only dismisses loading; no page opens and serviceId keeps its previous
        // value.
        if (charge != null) {
            WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, activity, charge.getPayUrl(), null, false, null, null, 60);
            activity.serviceId = charge.getOrderId();
            activity.needReload = true;
        }
    }
}
