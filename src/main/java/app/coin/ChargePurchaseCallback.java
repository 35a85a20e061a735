/*
 * Handles the three outcomes of a coin purchase on the coin screen. Failure and cancel each show a
 * toast and report an analytics event tagged with the product id. Success hands the purchase to
 * the view model instead. On success it first registers a fresh observer on the model's
 * charge-success event, then launches the model request with the purchase fields, passing a
 * CoinPurchaseResponseHandler that receives the response.
 */
package app.coin;

import app.event.EventParam;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import callbacks.JsonCallback;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

@Metadata
public final class ChargePurchaseCallback implements JsonCallback {
    public final MyCoinActivity activity;
    public final String productId;
    public final String profileId;

    public ChargePurchaseCallback(MyCoinActivity myCoinActivity, String productId, String profileId) {
        this.activity = myCoinActivity;
        this.productId = productId;
        this.profileId = profileId;
    }

    @Override
    public final void onError(JSONObject json) {
        // The failure event carries the whole error JSON as text under charge_fail, so the report
        // keeps every field of json.
        AndroidUtils.showToast(this.activity.getString(R.string.toast_charge_failed));
        EventReporter eventReporter = EventReporter.INSTANCE;
        Pair[] pairs = new Pair[3];
        EventParam chargeFailParam = EventParam.ChargeFail;
        String failure = json.toString();
        pairs[0] = new Pair<>("charge_fail", failure);
        EventParam eventNameParam = EventParam.EventName;
        pairs[1] = new Pair<>("event_name", "google_charge");
        EventParam goodsIdParam = EventParam.GoodsId;
        pairs[2] = new Pair<>("goods_id", this.productId);
        eventReporter.sendEvent(MapsKt.mapOf(pairs));
    }

    @Override
    public final void onStart() {
        // onStart shows the cancel toast and reports a charge_cancel event with the fixed value
        // cancel.
        AndroidUtils.showToast(this.activity.getString(R.string.toast_charge_cancel));
        EventReporter eventReporter = EventReporter.INSTANCE;
        Pair[] pairs = new Pair[3];
        EventParam chargeCancelParam = EventParam.ChargeCancel;
        pairs[0] = new Pair<>("charge_cancel", "cancel");
        EventParam eventNameParam = EventParam.EventName;
        pairs[1] = new Pair<>("event_name", "google_charge");
        EventParam goodsIdParam = EventParam.GoodsId;
        pairs[2] = new Pair<>("goods_id", this.productId);
        eventReporter.sendEvent(MapsKt.mapOf(pairs));
    }

    @Override
    public final void onSuccess(JSONObject json) {
        final MyCoinModel myCoinModel = (MyCoinModel) this.activity.getViewModel();
        // Removing this activity's earlier observers before adding the new one leaves only this
        // purchase's observer. A success event then gives one toast, one consume and one report,
        // all with this purchase's JSON, not one set per past purchase.
        myCoinModel.getState().chargeSuccessEvent.removeObservers(this.activity);
        myCoinModel.getState().chargeSuccessEvent.observe(this.activity, new ChargeSuccessObserver2(this.activity, json, myCoinModel, this.productId));
        // optString yields an empty string rather than null for a missing key, so the null checks
        // below do not stop an incomplete result.
        String productId = json.optString("productId");
        String profileId = json.optString("profileId");
        String orderId = json.optString("orderId");
        String purchaseToken = json.optString("purchaseToken");
        Intrinsics.checkNotNullExpressionValue(productId, "goodsId");
        Intrinsics.checkNotNullExpressionValue(profileId, "orderId");
        Intrinsics.checkNotNullExpressionValue(orderId, "googleOrderId");
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(productId, "goodsId");
        Intrinsics.checkNotNullParameter(profileId, "orderId");
        Intrinsics.checkNotNullParameter(orderId, "googleOrderId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        // The JSON profileId goes into the orderId slot and the JSON orderId into the
        // googleOrderId slot, as the check labels above show.
        myCoinModel.launch(new GpChargeCallbackContinuation(myCoinModel, productId, profileId, orderId, purchaseToken, null), new CoinPurchaseResponseHandler(myCoinModel));
    }
}
