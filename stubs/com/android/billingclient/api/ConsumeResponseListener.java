// Stand-in for Play Billing 4.0.0 (com.android.billingclient:billing) — no Play Store here: see BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
