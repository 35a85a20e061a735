/*
 * Turns a created charge order into a Google Play purchase. After hiding the loading indicator it
 * needs both the activity's selected chargeConfig and a non-null Charge; it then calls
 * GooglePayManager.pay with the current user id, the server order id and the item's goods id, and
 * ChargeResultCallback handles the purchase outcome.
 */
package app.vip;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.config.UserPrefsKt;
import com.zenvabex.flamee.o2o.bean.Charge;
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import googlepay.GooglePayManager;

public final class ChargeOrderObserver implements Observer {
    public final VipRechargeActivity activity;

    public ChargeOrderObserver(VipRechargeActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VipRechargeActivity activity = this.activity;
        Charge charge = (Charge) obj;
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.dismissLoading();
        VipChargeConfigItem vipChargeConfigItem = activity.chargeConfig;
        // If either value is null, no purchase starts and the observer returns after dismissing
        // loading.
        if (vipChargeConfigItem != null && charge != null) {
            String goodsId = vipChargeConfigItem.getGoodsId();
            String orderId = charge.getOrderId();
            GooglePayManager instance = GooglePayManager.getInstance();
            UserPrefsKt userPrefsKt = UserPrefsKt.instance;
            instance.pay(UserPrefsKt.getUserId(), orderId, goodsId, new ChargeResultCallback(activity, goodsId, orderId));
        }
    }
}
