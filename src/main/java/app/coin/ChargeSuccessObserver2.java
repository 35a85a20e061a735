/*
 * Reacts to the model's charge-success event for one purchase. It shows a success toast, consumes
 * the purchase by its token, reloads the wallet balance and the charge list, and reports a success
 * event. The activity, purchase JSON and product id are the ones captured when
 * ChargePurchaseCallback registered it. The value the event emits is ignored.
 */
package app.coin;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.event.EventParam;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;
import googlepay.GooglePayManager;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ChargeSuccessObserver2 implements Observer {
    public final MyCoinActivity activity;
    public final JSONObject purchaseResult;
    public final MyCoinModel model;
    public final String productId;

    public ChargeSuccessObserver2(MyCoinActivity myCoinActivity, JSONObject jSONObject, MyCoinModel myCoinModel, String str) {
        this.activity = myCoinActivity;
        this.purchaseResult = jSONObject;
        this.model = myCoinModel;
        this.productId = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Activity myCoinActivity = this.activity;
        JSONObject jSONObject = this.purchaseResult;
        MyCoinModel myCoinModel = this.model;
        String str = this.productId;
        int i = MyCoinActivity.initialPosition;
        Intrinsics.checkNotNullParameter(myCoinActivity, "this$0");
        Intrinsics.checkNotNullParameter(myCoinModel, "$this_apply");
        Intrinsics.checkNotNullParameter(str, "$productId");
        AndroidUtils.showToast(myCoinActivity.getString(R.string.toast_charge_success));
        // A null purchase JSON passes a null token to consumePurchase rather than failing here.
        GooglePayManager.getInstance().consumePurchase(jSONObject == null ? null : jSONObject.optString("purchaseToken"));
        myCoinModel.getWalletBalance();
        myCoinModel.chargeList();
        EventReporter eventReporter = EventReporter.INSTANCE;
        Pair[] pairs = new Pair[3];
        EventParam chargeSuccessParam = EventParam.ChargeSuccess;
        // The success value is the fixed text success_myCoin, unlike the failure event, which
        // carries the error JSON.
        pairs[0] = new Pair<>("charge_success", "success_myCoin");
        EventParam eventNameParam = EventParam.EventName;
        pairs[1] = new Pair<>("event_name", "google_charge");
        EventParam goodsIdParam = EventParam.GoodsId;
        pairs[2] = new Pair<>("goods_id", str);
        eventReporter.sendEvent(MapsKt.mapOf(pairs));
    }
}
