/*
 * Observes the order created for a charge item and starts a Google Pay purchase for it. The goods
 * id comes from the activity's selectedCharge, which must already be set when the order arrives.
 * The user id, order id and goods id go to GooglePayManager, along with a ChargePurchaseCallback
 * bound to the same activity, goods id and order id.
 */
package app.coin;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.Charge;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;

import app.config.UserPrefsKt;
import googlepay.GooglePayManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeOrderObserver implements Observer {
    public final MyCoinActivity activity;

    public ChargeOrderObserver(MyCoinActivity myCoinActivity) {
        this.activity = myCoinActivity;
    }

    /**
     * Starts the Google Pay purchase for the order created for the selected charge item.
     *
     * @param t The charge object containing the order ID.
     */
    @Override
    public final void onChanged(Object t) {
        MyCoinActivity myCoinActivity = this.activity;
        Charge charge = (Charge) t;
        int i = MyCoinActivity.initialPosition;
        Intrinsics.checkNotNullParameter(myCoinActivity, "this$0");
        // A null order or no selected item skips the purchase without any notice.
        if (myCoinActivity.selectedCharge != null && charge != null) {
            String goodsId = myCoinActivity.selectedCharge.getGoodsId();
            GooglePayManager payManager = GooglePayManager.getInstance();
            UserPrefsKt userPrefsKt = UserPrefsKt.instance;
            payManager.pay(UserPrefsKt.getUserId(), charge.getOrderId(), goodsId, new ChargePurchaseCallback(myCoinActivity, goodsId, charge.getOrderId()));
        }
    }
}
