package googlepay;

import com.android.billingclient.api.Purchase;

/**
 * Consumes a purchase that went through, posted a moment after it was acknowledged.
 */
public final class DelayedConsumeTask implements Runnable {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public DelayedConsumeTask(GooglePayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        manager.consumePurchase(purchase.getPurchaseToken());
    }
}
