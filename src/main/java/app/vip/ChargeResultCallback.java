/*
 * Receives the outcome of a Google Play purchase for one goods id and server order id. On success
 * it hands the purchase JSON to the server through VipModel and watches the model's chargeResult
 * for the reply. onStart and onError show the cancel or failure toast and report a google_charge
 * event tagged with the goods id.
 */
package app.vip;

import app.base.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import callbacks.JsonCallback;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.vip.VipModel;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import org.json.JSONObject;

@Metadata
public final class ChargeResultCallback implements JsonCallback {
    public final VipRechargeActivity activity;
    public final String goodsId;
    public final String orderId;

    public ChargeResultCallback(VipRechargeActivity activity, String goodsId, String orderId) {
        this.activity = activity;
        this.goodsId = goodsId;
        this.orderId = orderId;
    }

    @Override // callbacks.JsonCallback
    public void onSuccess(JSONObject purchaseJson) {
        VipRechargeActivity vipRechargeActivity = this.activity;
        String goodsId = this.goodsId;
        VipModel vipModel = (VipModel) vipRechargeActivity.getViewModel();
        // The observer is attached, with the activity as lifecycle owner, before the server call
        // starts; ChargeSuccessObserver gets the stored goodsId, not the productId read from the
        // JSON.
        vipModel.getState().chargeResult.observe(vipRechargeActivity, new ChargeSuccessObserver(vipRechargeActivity, purchaseJson, vipModel, goodsId));
        // optString returns an empty string for a missing key, so the null checks below pass even
        // when a field is absent, and empty values then reach the server call.
        String productId = purchaseJson.optString("productId");
        String profileId = purchaseJson.optString("profileId");
        String googleOrderId = purchaseJson.optString("orderId");
        String purchaseToken = purchaseJson.optString("purchaseToken");
        Intrinsics.checkNotNullExpressionValue(productId, "goodsId");
        Intrinsics.checkNotNullExpressionValue(profileId, "orderId");
        Intrinsics.checkNotNullExpressionValue(googleOrderId, "googleOrderId");
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(productId, "goodsId");
        Intrinsics.checkNotNullParameter(profileId, "orderId");
        Intrinsics.checkNotNullParameter(googleOrderId, "googleOrderId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        // The continuation receives productId, profileId, the Google order id and the purchase
        // token in that order; VipOrderResponseHandler handles the model's response.
        vipModel.launch(new GpChargeCallbackContinuation(vipModel, productId, profileId, googleOrderId, purchaseToken, null), new VipOrderResponseHandler(vipModel));
    }

    @Override // callbacks.JsonCallback
    public void onStart() {
        // Shows the charge-cancel toast and reports charge_cancel with the value cancel_vip,
        // alongside the event name and goods id.
        AndroidUtils.showToast(activity.getString(R.string.toast_charge_cancel));
        EventReporter eventReporter = EventReporter.INSTANCE;
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("charge_cancel", "cancel_vip"), new Pair("event_name", "google_charge"), new Pair("goods_id", goodsId)));
    }

    @Override // callbacks.JsonCallback
    public void onError(JSONObject errorJson) {
        AndroidUtils.showToast(activity.getString(R.string.toast_charge_failed));
        EventReporter eventReporter = EventReporter.INSTANCE;
        // The whole error JSON is sent as the charge_fail value, so errorJson must be non-null.
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("charge_fail", errorJson.toString()), new Pair("event_name", "google_charge"), new Pair("goods_id", goodsId)));
    }
}
