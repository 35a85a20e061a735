/*
 * No-argument callback that opens the charge service dialog for a VIP recharge activity, passing
 * the activity's serviceId and the source tag "vipRecharge"; ShowChargeDialogTask hands it to
 * payOrder.
 */
package app.vip;

import kotlin.Metadata;
import kotlin.Unit;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class ChargeDialogShower extends Lambda implements Function0 {
    public final VipRechargeActivity activity;

    public ChargeDialogShower(VipRechargeActivity vipRechargeActivity) {
        super(0);
        this.activity = vipRechargeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        VipRechargeActivity vipRechargeActivity = this.activity;
        // In Kotlin's $default convention, mask 96 = 32 + 64 sets bits 5 and 6, so the two
        // trailing null arguments are replaced by the method's declared defaults.
        ChargeDialogModel.showServiceDialog$default(vipRechargeActivity.getChargeDialogModel(), this.activity, true, this.activity.serviceId, true, "vipRecharge", null, null, 96);
        return Unit.INSTANCE;
    }
}
