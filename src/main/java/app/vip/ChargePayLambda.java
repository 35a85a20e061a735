/*
 * Starts a VIP charge request from a non-null string argument: it shows a loading indicator, then,
 * when the activity has a selected chargeConfig, asks VipModel to charge using that item's payId
 * and vipId, the fixed "98" code, the end type code derived from the activity's fromWay, and the
 * given string.
 */
package app.vip;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.ChatSupportHelper;
import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem;
import com.zenvabex.flamee.o2o.ui.vip.VipModel;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;

@Metadata
public final class ChargePayLambda extends Lambda implements Function1 {
    public final VipRechargeActivity activity;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        BaseActivity vipRechargeActivity = activity;
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
        vipRechargeActivity.showLoading("");
        VipRechargeActivity vipRechargeActivity2 = activity;
        VipChargeConfigItem item = vipRechargeActivity2.chargeConfig;
        // Without a selected item, no charge request is made.
        if (item != null) {
            ((VipModel) vipRechargeActivity2.getViewModel()).charge(item.getPayId(), item.getVipId(), "98", ChatSupportHelper.instance.getEndTypeCode(vipRechargeActivity2.getFromWay()), str);
        }
        return Unit.INSTANCE;
    }

    public ChargePayLambda(VipRechargeActivity activity) {
        // Arity 1 matches invoke, which takes the single string.
        super(1);
        this.activity = activity;
    }
}
