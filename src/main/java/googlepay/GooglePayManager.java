/*
 * Runs Google Play one-time in-app purchases through a single shared BillingClient and reports
 * each outcome as JSON to one callback at a time. init builds the client and connects; pay stores
 * the caller's callback and, once setupDone is true, queries the product's details and launches
 * the billing flow. Results come back asynchronously to purchasesListener, which acknowledges a
 * completed purchase, schedules its consumption on handler, and reports success, cancel or
 * failure. restorePurchases separately re-reports unacknowledged purchases on the UI thread.
 * payListener is shared state that each reporting path clears once it has used it.
 */
package googlepay;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zenvabex.flamee.o2o.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.ActivityHolder;
import app.main.GooglePaySuccessTask;

public class GooglePayManager {

    /**
     * Volatile, so a thread that sees a non-null instance in the unlocked check of getInstance
     * also sees the fully built object.
     */
    public static volatile GooglePayManager instance;
    public BillingClient billingClient;
    public Activity activity;
    public boolean setupDone = false;
    /**
     * Holds the callback for the one purchase in progress. pay sets it, and the success, cancel
     * and failure paths set it back to null once they report.
     */
    public callbacks.JsonCallback payListener;

    /**
     * Double-checked locking: the lock is only taken while instance is still null, and the second
     * check keeps two racing threads from both constructing.
     */
    public static GooglePayManager getInstance() {
        if (instance == null) {
            synchronized (GooglePayManager.class) {
                if (instance == null) {
                    instance = new GooglePayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registered as the client's purchase listener in init. The branches test response code 0 for
     * success and 1 for a user cancel, and every other code goes to payFailed.
     */
    public PurchasesUpdatedListener purchasesListener = (result, purchases) -> {
        int responseCode = result.getResponseCode();
        // A null list with code 0 falls to the last branch and is reported as a failure with code
        // 0.
        if (responseCode == 0 && purchases != null) {
            Iterator<Purchase> iterator = purchases.iterator();
            // 只处理第一个购买项
            if (iterator.hasNext()) {
                Purchase purchase = iterator.next();
                // Only a pending purchase is rejected, and it is reported with
                // result.getResponseCode(), which is 0 on this branch.
                boolean result2 = (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING);

                // A purchased item is acknowledged first, then consumed 2000 ms later by
                // DelayedConsumeTask. Consuming it lets the same product be bought again.
                if (result2) {
                    // Acknowledge the purchase
                    acknowledgePurchase(purchase);

                    // Schedule consumption
                    handler.postDelayed(new DelayedConsumeTask(this, purchase), 2000L);

                    // Notify the payment listener
                    if (payListener == null) {
                        Log.e("GooglePlayPay", "pay success, but pay listener is empty");
                    } else {
                        // Success is reported before the acknowledge or consume results are known,
                        // and those results never reach this callback.
                        payListener.onSuccess(purchaseToJson(purchase));
                    }
                } else {
                    payFailed(result.getResponseCode(), "pay fail === purchase state error");

                }
            }
            // Cleared on every code-0 result, including an empty list where nothing was reported.
            this.payListener = null;
            Log.e("GooglePlayPay", "BillingResponseCode.OK payListener=null");
        } else if (responseCode == 1) {
            // A cancel is reported through onStart rather than onError, so callers must read
            // onStart as "canceled" here.
            Log.i("GooglePlayPay", "google pay user canceled");
            // Handle an error caused by a user canceling the purchase flow.
            if (payListener != null) {
                payListener.onStart(); // 发送取消支付回调
                this.payListener = null;
                Log.e("GooglePlayPay", "BillingResponseCode.USER_CANCELED payListener=null");
            }
        } else {
            // Handle any other error codes.
            Log.i("GooglePlayPay", "pay fail, code = " + result.getResponseCode());
            // Any other code, for example an error returned while the flow was open, reaches the
            // caller as {code, desc} through payFailed.
            payFailed(result.getResponseCode(), "pay fail");
        }
    };

    /**
     * new Handler() binds to the Looper of the thread that first loads this class. The delayed
     * consume therefore runs on that thread.
     */
    public static Handler handler = new Handler();

    /**
     * Builds the success payload with method "succ" plus the order, product, token and
     * account/profile identifiers. A JSONException is only printed, so the object may come back
     * with some keys missing.
     */
    public JSONObject purchaseToJson(Purchase purchase) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("method", "succ");
            obj.put("orderId", purchase.getOrderId());
            // Only the first SKU of the purchase is reported.
            obj.put("productId", purchase.getSkus().get(0));
            obj.put("purchaseToken", purchase.getPurchaseToken());
            obj.put("accountId", purchase.getAccountIdentifiers().getObfuscatedAccountId());
            obj.put("profileId", purchase.getAccountIdentifiers().getObfuscatedProfileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Queries details for the single productId, then launches the billing flow from the callback.
     * The flow's final result arrives later in purchasesListener, not here.
     */
    public final void launchPurchaseFlow(String accountId, String profileId, String productId) {
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(productId);
        List<String> querySkuList = new ArrayList<>(skuList);

        // A null list always takes the failure branch, whatever the code is. The billing client
        // reports a query it could not send that way.
        SkuDetailsResponseListener skuDetailsListener = (result, skuDetailsList) -> {
            if (result.getResponseCode() == 0 && skuDetailsList != null) {
                boolean querySuc = false;
                for (SkuDetails skuDetails : skuDetailsList) {
                    String sku = skuDetails.getSku();
                    // Details for other products are skipped, so only an exact match on productId
                    // launches a flow.
                    if (!productId.equals(sku)) {
                        continue;
                    }
                    querySuc = true;

                    // 构建购买参数
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .setObfuscatedAccountId(accountId)
                            .setObfuscatedProfileId(profileId)
                            .build();

                    // 启动购买流程
                    BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);

                    int responseCode = billingResult.getResponseCode();
                    // The launch is only checked for a non-zero code. A code of 0 leaves
                    // payListener set for purchasesListener to use.
                    if (responseCode != 0) {
                        payFailed(responseCode, "launchBillingFlow fail");
                    }

                    // At most one flow is launched per query, even if the list holds the same SKU
                    // twice.
                    break;
                }
                if (!querySuc) {
                    Log.i("GooglePlayPay", "not query sku detail. productId = " + productId);
                    // If no returned detail matches, the code is 404. For example, a query for
                    // "coin_100" that returns only "coin_50" ends here.
                    payFailed(404, "not query sku detail. productId = " + productId);
                }
            } else {
                // Handle any other error codes.
                Log.i("GooglePlayPay", "query sku detail failed. code = " + result.getResponseCode());
                payFailed(result.getResponseCode(), "query sku detail failed. code = " + result.getResponseCode());
            }
        };

        // 查询商品详情
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(querySkuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        // Uses the INAPP type, so subscription products are never found and end in the 404 branch.
        billingClient.querySkuDetailsAsync(params, skuDetailsListener);
    }

    // 消耗 google play 商品的购买
    public void consumePurchase(String purchaseToken) {
        // The outcome is only logged and is never reported to payListener.
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        ConsumeResponseListener listener = (result, outToken) -> {
            if (result.getResponseCode() == 0) {
                Log.i("GooglePlayPay", "consume success");
            } else {
                Log.e("GooglePlayPay", "consume fail, code = " + result.getResponseCode());
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Reports {code, desc} through onError and then clears the listener. With no listener set, the
     * failure is only logged and dropped.
     */
    public void payFailed(int errorCode, String errorText) {
        if (payListener == null) {
            Log.e("GooglePlayPay", "pay listener is not empty");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", errorCode);
            obj.put("desc", errorText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payListener.onError(obj);
        payListener = null;
        Log.e("GooglePlayPay", "payFailCB payListener=null");
    }

    /////////////////////// 外部调用的方法

    public void init(Activity activity) {
        // Must run before pay or startConnection, which use billingClient without a null check.
        this.activity = activity;
        // enablePendingPurchases lets the client return PENDING purchases, which purchasesListener
        // then reports as failures.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesListener)
                .enablePendingPurchases()
                .build();
        // A null callback means nothing is notified when the connection is set up.
        startConnection(null);
    }

    /**
     * Overwrites any earlier callback, so a second pay before the first finishes takes over its
     * result, and the first callback is never answered.
     */
    public void pay(String accountId, String profileId, String productId, callbacks.JsonCallback callback) {
        if (payListener != null) {
            Log.e("GooglePlayPay", "last pay listener is not release. check two times request pay at the same time");
        }
        payListener = callback;
        // setupDone is true after any startConnection call, so after init this branch is always
        // taken, even if the connection failed.
        if (setupDone) {
            launchPurchaseFlow(accountId, profileId, productId);
        } else {
            // startConnection calls only onFinish, so onBegin and its 400 failure are never
            // reached through this path.
            startConnection(new callbacks.LifecycleCallback() {
                @Override
                public void onBegin() {
                    payFailed(400, "connect google play fail");
                }

                @Override
                public void onFinish() {
                    launchPurchaseFlow(accountId, profileId, productId); // 在此进入购买流程 无论之前的连接google play是否成功
                }
            });
        }
    }

    /**
     * Starts connecting to the Play Store billing service, then sets setupDone and calls
     * lifecycleCallback.onFinish without waiting for the result.
     */
    public void startConnection(callbacks.LifecycleCallback lifecycleCallback) {
        // Both state callbacks are empty: a failed setup or a dropped connection is neither
        // recorded nor retried.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        // 无论连接结果如何，都标记为已完成并回调成功
        setupDone = true;
        // onFinish runs synchronously, before onBillingSetupFinished. So a purchase launched from
        // it may hit a client that is still connecting.
        if (lifecycleCallback != null) {
            lifecycleCallback.onFinish();
        }
    }

    /**
     * Useful after a restart, for purchases whose success never reached the app. Each one that is
     * not yet acknowledged is re-sent as a success payload. It is not acknowledged or consumed
     * here.
     */
    public void restorePurchases(ActivityHolder holder) {
        PurchasesResponseListener pListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                // 遍历所有已购项目，检查未确认的项目
                for (Purchase purchase : purchases) {
                    // billingResult is not checked; only the list contents decide what is
                    // reported. Acknowledged purchases are skipped.
                    if (!purchase.isAcknowledged()) {
                        // 在主界面线程中回调支付成功结果
                        JSONObject purchaseJson = purchaseToJson(purchase);
                        MainActivity mainActivity = holder.activity;
                        // The payload is posted to run on the UI thread of holder's MainActivity.
                        // The billing callback thread does not touch the UI directly.
                        mainActivity.runOnUiThread(new GooglePaySuccessTask(mainActivity, purchaseJson));
                    }
                }
            }
        };

        // A client that is not ready calls the listener at once with an empty list.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, pListener);
    }

    // 确认购买
    private void acknowledgePurchase(Purchase purchase) {
        // Only purchases not yet acknowledged are acknowledged. This means a repeated call does
        // nothing.
        if (!purchase.isAcknowledged()) {
            // 构建确认参数
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            // 创建确认购买的回调，并提交确认购买
            billingClient.acknowledgePurchase(params, new AcknowledgeCallback(this));
        }
    }


}
