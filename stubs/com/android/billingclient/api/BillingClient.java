// Stand-in for Play Billing 4.0.0's BillingClient (com.android.billingclient:billing): there is no
// Play Store here, so every purchase flow ends unpaid (USER_CANCELED) unless a test sets
// testPurchasesPaid, in which case the flow completes with a new purchase that can then be
// queried, acknowledged and consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    /** Tests only: true makes purchase flows succeed. */
    public static boolean testPurchasesPaid;
    /** Play's own record of every purchase made here, by token: what a server checks a token against. */
    private static final Map<String, Purchase> PLAY_RECORDS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The purchase Play made under this token, or null: the server-side purchase check. */
    public static Purchase purchased(String purchaseToken) {
        return purchaseToken == null ? null : PLAY_RECORDS.get(purchaseToken);
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
        int DEVELOPER_ERROR = 5;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The Context is ignored here, so no Play Store service is connected, unlike the real client.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op here, and Purchase never reports PENDING, so pending purchases never occur.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always reports OK; onBillingServiceDisconnected is never called here.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Every requested SKU comes back, with no price or title, whereas Play returns only products
     * set up for the app.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) details.add(new SkuDetails(sku, params.type));
        handler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (params.skuDetails == null) return result(BillingResponseCode.DEVELOPER_ERROR);
        handler.post(() -> {
            if (!testPurchasesPaid) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
                return;
            }
            String token = UUID.randomUUID().toString();
            Purchase purchase = new Purchase("GPA." + token.substring(0, 18), token, params.skuDetails.getSku(),
                    new AccountIdentifiers(params.accountId, params.profileId));
            purchases.put(token, purchase);
            PLAY_RECORDS.put(token, purchase);
            List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), list);
        });
        return result(BillingResponseCode.OK);
    }

    /**
     * skuType is ignored: every purchase this client made and has not consumed comes back,
     * whatever its type.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> list = new ArrayList<>(purchases.values());
        handler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = purchases.get(params.purchaseToken);
        if (purchase != null) purchase.acknowledged = true;
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code = purchases.remove(params.purchaseToken) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onConsumeResponse(result(code), params.purchaseToken));
    }
}
