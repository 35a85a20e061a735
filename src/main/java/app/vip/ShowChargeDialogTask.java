/*
 * Runnable that starts an order payment through the activity's charge dialog model. It passes a
 * no-op callback and a ChargeDialogShower that opens the service dialog.
 */
package app.vip;

import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChargeDialogTask implements Runnable {
    public final VipRechargeActivity activity;

    public ShowChargeDialogTask(VipRechargeActivity vipRechargeActivity) {
        this.activity = vipRechargeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VipRechargeActivity vipRechargeActivity = this.activity;
        // Throws a NullPointerException if the task was built with a null activity.
        Intrinsics.checkNotNullParameter(vipRechargeActivity, "this$0");
        vipRechargeActivity.getChargeDialogModel().payOrder(vipRechargeActivity, UnitFunction0.INSTANCE, new ChargeDialogShower(vipRechargeActivity));
    }
}
