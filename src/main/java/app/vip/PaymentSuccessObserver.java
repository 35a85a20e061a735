/*
 * Reacts to a successful payment on the VIP recharge screen. It shows a success toast, asks the
 * VipModel to reload VIP info, hides the loading indicator, scrolls the page back to the top and
 * posts an OpenVipEvent on the default EventBus for any subscribers. The observed value itself is
 * ignored.
 */
package app.vip;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.ActivityVipRechargeBinding;
import com.zenvabex.flamee.o2o.bean.OpenVipEvent;
import com.zenvabex.flamee.o2o.ui.vip.VipModel;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class PaymentSuccessObserver implements Observer {
    public final VipModel model;
    public final VipRechargeActivity activity;

    public PaymentSuccessObserver(VipModel vipModel, VipRechargeActivity vipRechargeActivity) {
        this.model = vipModel;
        this.activity = vipRechargeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VipModel vipModel = this.model;
        VipRechargeActivity vipRechargeActivity = this.activity;
        Intrinsics.checkNotNullParameter(vipModel, "$this_apply");
        Intrinsics.checkNotNullParameter(vipRechargeActivity, "this$0");
        AndroidUtils.showToast("支付成功");
        vipModel.loadVipInfo();
        vipRechargeActivity.dismissLoading();
        ActivityVipRechargeBinding activityVipRechargeBinding = (ActivityVipRechargeBinding) vipRechargeActivity.binding;
        // Requires the activity's binding to be set. A null binding throws here, after the toast
        // and the reload have already been issued.
        Intrinsics.checkNotNull(activityVipRechargeBinding);
        activityVipRechargeBinding.nestedScrollView.scrollTo(0, 0);
        EventBus.getDefault().post(new OpenVipEvent());
    }
}
