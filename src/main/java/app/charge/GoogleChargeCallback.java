/*
 * Receives the outcome of a Google purchase flow for one charge attempt. onSuccess reads the
 * product id, profile id, order id and purchase token from the result JSON and sends them through
 * the model's launchRequest as a GooglePurchaseVerifyRequest. Consuming the purchase and running
 * the success flow are left to PurchaseSuccessHandler. onStart shows the cancel toast and onError
 * the failure toast, and each reports a google_charge event with the goods id.
 */
package app.charge;

import app.base.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import android.content.Context;

import callbacks.JsonCallback;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import org.json.JSONObject;

@Metadata
public final class GoogleChargeCallback implements JsonCallback {
    public final String type;

    public final String goodsId;

    public final ChargeDialogModel model;

    public final Context context;

    public final String extraId;

    public final String chargeId;

    public final String fromWay;

    /**
     * All values are fixed at construction and passed unchanged to PurchaseSuccessHandler, except
     * the goods id: onSuccess passes the JSON's productId in its place.
     */
    public GoogleChargeCallback(String type, String goodsId, ChargeDialogModel model, Context context, String extraId, String chargeId, String mFromWay) {
        this.type = type;
        this.goodsId = goodsId;
        this.model = model;
        this.context = context;
        this.extraId = extraId;
        this.chargeId = chargeId;
        this.fromWay = mFromWay;
    }

    @Override
    public void onSuccess(JSONObject json) {
        ChargeDialogModel model = this.model;
        Context context = this.context;
        String type = this.type;
        String chargeId = this.chargeId;
        String fromWay = this.fromWay;
        // JSONObject.optString does not return null for a missing key, so the not-null checks
        // below pass even when a field is absent from the purchase JSON.
        String goodId = json.optString("productId");
        // The profileId value is held in order and goes to the request in the slot after the goods
        // id, ahead of the orderId value.
        String order = json.optString("profileId");
        String orderId = json.optString("orderId");
        String purchaseToken = json.optString("purchaseToken");
        Intrinsics.checkNotNullExpressionValue(goodId, "goodsId");
        Intrinsics.checkNotNullExpressionValue(order, "orderId");
        Intrinsics.checkNotNullExpressionValue(orderId, "googleOrderId");
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "purchaseToken");
        // Verifies the purchase with the server; on success the purchase is consumed
        model.launchRequest(new GooglePurchaseVerifyRequest(model, goodId, order, orderId, purchaseToken, null),
                new PurchaseSuccessHandler(json, model, context, type, chargeId, goodId, fromWay));
    }

    @Override
    public void onStart() {
        // onStart is treated as a cancellation. The charge_cancel value is cancel_ followed by
        // type, so a type of vip gives cancel_vip, and a null type gives cancel_null.
        AndroidUtils.showToast(AndroidUtils.getApplication().getString(R.string.toast_charge_cancel));
        EventReporter.INSTANCE.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair<String, String>(
                        "charge_cancel", Intrinsics.stringPlus("cancel_", this.type)), new Pair<String, String>(
                        "event_name", "google_charge"), new Pair<String, String>(
                        "goods_id", this.goodsId)
        }));
    }

    @Override
    public void onError(JSONObject json) {
        // The charge_fail value joins the full error JSON text and type with an underscore. For
        // example, {"code":1} with type vip becomes {"code":1}_vip.
        AndroidUtils.showToast(AndroidUtils.getApplication().getString(R.string.toast_charge_failed));

        EventReporter.INSTANCE.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair<String, String>(
                        "charge_fail", json.toString() + "_" + type), new Pair<String, String>(
                        "event_name", "google_charge"), new Pair<String, String>(
                        "goods_id", this.goodsId)
        }));
    }
}
