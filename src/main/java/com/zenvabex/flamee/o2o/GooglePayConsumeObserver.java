package com.zenvabex.flamee.o2o;

import androidx.lifecycle.Observer;

import googlepay.GooglePayManager;
import org.json.JSONObject;

/**
 * Observes MainModel's chargeResult for a Google Pay purchase found unacknowledged: once the charge
 * callback succeeds, the purchase is consumed. A null purchase passes a null token.
 */
public final class GooglePayConsumeObserver implements Observer<Object> {
    public final JSONObject purchase;

    public GooglePayConsumeObserver(JSONObject purchase) {
        this.purchase = purchase;
    }

    @Override
    public final void onChanged(Object chargeResult) {
        GooglePayManager.getInstance().consumePurchase(purchase == null ? null : purchase.optString("purchaseToken"));
    }
}
