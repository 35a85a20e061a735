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

/**
 * Receives the Google Pay outcome for one order. onStart reports a cancelled charge.
 */
@Metadata
public final class ChargeResultCallback implements JsonCallback {
    public final VipRechargeActivity activity;
    public final String goodsId;
    public final String orderId;

    public ChargeResultCallback(VipRechargeActivity activity, String str, String str2) {
        this.activity = activity;
        this.goodsId = str;
        this.orderId = str2;
    }

    @Override // callbacks.JsonCallback
    public void onSuccess(JSONObject jSONObject) {
        VipRechargeActivity vipRechargeActivity = this.activity;
        String str = this.goodsId;
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
        VipModel vipModel = (VipModel) vipRechargeActivity.getViewModel();
        // Registered before the request below is made. Each chargeResult change then runs
        // ChargeSuccessObserver with this purchase JSON.
        vipModel.getState().chargeResult.observe(vipRechargeActivity, new ChargeSuccessObserver(vipRechargeActivity, jSONObject, vipModel, str));
        // optString gives "" for a missing key, so the null checks below do not throw for absent
        // fields.
        String optString = jSONObject.optString("productId");
        String optString2 = jSONObject.optString("profileId");
        String optString3 = jSONObject.optString("orderId");
        String optString4 = jSONObject.optString("purchaseToken");
        Intrinsics.checkNotNullExpressionValue(optString, "goodsId");
        Intrinsics.checkNotNullExpressionValue(optString2, "orderId");
        Intrinsics.checkNotNullExpressionValue(optString3, "googleOrderId");
        Intrinsics.checkNotNullExpressionValue(optString4, "purchaseToken");
        Intrinsics.checkNotNullParameter(optString, "goodsId");
        // Note the mapping: profileId is sent as orderId and the JSON orderId as googleOrderId.
        Intrinsics.checkNotNullParameter(optString2, "orderId");
        Intrinsics.checkNotNullParameter(optString3, "googleOrderId");
        Intrinsics.checkNotNullParameter(optString4, "purchaseToken");
        // VipOrderResponseHandler handles the outcome of this request.
        vipModel.launch(new GpChargeCallbackContinuation(vipModel, optString, optString2, optString3, optString4, null), new VipOrderResponseHandler(vipModel));
    }

    @Override // callbacks.JsonCallback
    public void onStart() {
        // Cancellation shows a toast and reports charge_cancel with the goods id.
        AndroidUtils.showToast(activity.getString(R.string.toast_charge_cancel));
        EventReporter eventReporter = EventReporter.INSTANCE;
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("charge_cancel", "cancel_vip"), new Pair("event_name", "google_charge"), new Pair("goods_id", goodsId)));
    }

    @Override // callbacks.JsonCallback
    public void onError(JSONObject jSONObject) {
        AndroidUtils.showToast(activity.getString(R.string.toast_charge_failed));
        String str = this.goodsId;
        EventReporter eventReporter = EventReporter.INSTANCE;
        // The whole error JSON is sent as the charge_fail value, so jSONObject must be non-null.
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("charge_fail", jSONObject.toString()), new Pair("event_name", "google_charge"), new Pair("goods_id", str)));
    }
}
