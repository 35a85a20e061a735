/*
 * Runs the follow-up to a completed purchase. It first attaches a GooglePayConsumeObserver to the
 * model's charge result. Then, if a payload is present, it reads the product, profile, order and
 * purchase-token fields and starts a charge-callback request through the model, with a
 * SuccessResponseHandler for the response.
 */
package app.main;

import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.GooglePayConsumeObserver;
import com.zenvabex.flamee.o2o.MainModel;

import org.json.JSONObject;

public final class GooglePaySuccessTask implements Runnable {
    public final MainActivity activity;
    public final JSONObject payload;

    public GooglePaySuccessTask(MainActivity activity, JSONObject payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        JSONObject json = this.payload;
        MainModel mainModel = (MainModel) mainActivity.getViewModel();
        // The observer is registered before the request starts, with the activity passed as owner,
        // and it is registered even when the payload is null.
        mainModel.getState().chargeResult.observe(mainActivity, new GooglePayConsumeObserver(json));
        if (json != null) {
            // optString returns an empty string rather than null for a missing key, so the request
            // is still launched when fields are absent.
            String productId = json.optString("productId");
            String profileId = json.optString("profileId");
            String orderId = json.optString("orderId");
            String purchaseToken = json.optString("purchaseToken");
            mainModel.launchRequest(new GpChargeCallbackContinuation(mainModel, productId, profileId, orderId, purchaseToken, null), new SuccessResponseHandler(mainModel));
        }
    }
}
