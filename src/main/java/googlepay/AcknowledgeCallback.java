/*
 * Writes the acknowledge result to the log: info on success, error with the numeric code
 * otherwise.
 */
package googlepay;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Logs the answer to acknowledging a purchase; nothing else waits on it.
 */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final GooglePayManager manager;

    public AcknowledgeCallback(GooglePayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // 0 is the billing library's OK code; every other code, including cancellations and
        // service errors, takes the error branch.
        if (result.getResponseCode() == 0) {
            Log.i("GooglePlayPay", "acknowledge success");
        } else {
            Log.e("GooglePlayPay", "acknowledge fail, code = " + result.getResponseCode());
        }
    }
}
