package googlepay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.zenvabex.flamee.o2o.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.ActivityHolder;
import app.main.GooglePaySuccessTask;

import sssgSgSss.S6q3S8_2;
import sssgSgSss.S8sqSs96_2;
import sssgSgSss.SSSsSqS6_2;
import sssgSgSss.Sgq66gs_2;
import sssgSgSss.gSq986S;
import sssgSgSss.gg_2;
import sssgSgSss.ggqs8qqgS;
import sssgSgSss.gq36sss_2;
import sssgSgSss.gqS6SS_2;
import sssgSgSss.gqSg9_2;
import sssgSgSss.gq_2;
import sssgSgSss.q3sSg86_2;
import sssgSgSss.q6S88;
import sssgSgSss.q8S8_2;
import sssgSgSss.q8gg_2;
import sssgSgSss.qSs9g63Sg_2;
import sssgSgSss.qqq38_2;
import sssgSgSss.s6s_2;
import sssgSgSss.sSS88Sq36_2;
import sssgSgSss.sSSqS9;
import sssgSgSss.sSgg89q_2;
import sssgSgSss.sggSSS3;
import sssgSgSss.sqSSs3_2;
import sssgSgSss.ssgg8;

/**
 * Singleton wrapper around one billing client and one pending pay callback. init must run before
 * pay, startConnection, consumePurchase or restorePurchases, because billingClient is only created
 * there.
 */
public class GooglePayManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread can see a
     * partly built instance.
     */
    public static volatile GooglePayManager instance;
    public sssgSgSss.q398s8 billingClient;
    public Activity activity;
    public boolean setupDone = false;
    public callbacks.JsonCallback payListener;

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
     * Handles purchase updates. At most one callback per pay: every branch that reports a result
     * also clears payListener.
     */
    public q3sSg86_2 purchasesListener = (result, purchases) -> {
        int responseCode = result.s63q;
        if (responseCode == 0 && purchases != null) {
            Iterator<Purchase> iterator = purchases.iterator();
            // 只处理第一个购买项
            if (iterator.hasNext()) {
                Purchase purchase = iterator.next();
                // A missing purchaseState defaults to 1, which passes. Only an explicit 4 is
                // rejected, and it is reported with result.s63q, which is 0 on this branch.
                boolean result2 = (purchase.SsS9S.optInt("purchaseState", 1) != 4);

                if (result2) {
                    // Acknowledge the purchase
                    acknowledgePurchase(purchase);

                    // Schedule consumption
                    handler.postDelayed(new DelayedConsumeTask(this, purchase), 2000L);

                    // Notify the payment listener
                    if (payListener == null) {
                        Log.e("GooglePlayPay", "pay success, but pay listener is empty");
                    } else {
                        payListener.onSuccess(purchaseToJson(purchase));
                    }
                } else {
                    payFailed(result.s63q, "pay fail === purchase state error");

                }
            }
            // Cleared on every OK result. An OK result with an empty list clears the listener
            // without calling it.
            this.payListener = null;
            Log.e("GooglePlayPay", "BillingResponseCode.OK payListener=null");
        } else if (responseCode == 1) {
            Log.i("GooglePlayPay", "google pay user canceled");
            // Handle an error caused by a user canceling the purchase flow.
            if (payListener != null) {
                payListener.onStart(); // 发送取消支付回调
                this.payListener = null;
                Log.e("GooglePlayPay", "BillingResponseCode.USER_CANCELED payListener=null");
            }
        } else {
            // Handle any other error codes.
            Log.i("GooglePlayPay", "pay fail, code = " + result.s63q);
            payFailed(result.s63q, "pay fail");
        }
    };

    /**
     * Created during static initialization, so it posts to the Looper of the thread that first
     * loads this class.
     */
    public static Handler handler = new Handler();

    /**
     * Builds the JSON passed to payListener.onSuccess and GooglePaySuccessTask. The keys are
     * "method", "orderId", "productId", "purchaseToken", "accountId" and "profileId".
     */
    public JSONObject purchaseToJson(Purchase purchase) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("method", "succ");
            obj.put("orderId", purchase.SsS9S.optString("orderId"));
            // Only the first entry is used. An empty list throws here, and the catch below handles
            // only JSONException.
            obj.put("productId", purchase.SsS9S().get(0));
            obj.put("purchaseToken", purchase.getPurchaseToken());
            obj.put("accountId", purchase.s63q().s63q);
            obj.put("profileId", purchase.s63q().gqS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Queries the "inapp" details for productId, then launches the buy flow for the first returned
     * SKU whose getSku() equals productId. Every failure ends in payFailed.
     */
    public final void launchPurchaseFlow(String accountId, String profileId, String productId) {
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(productId);
        List<String> querySkuList = new ArrayList<>(skuList);
        sssgSgSss.q398s8 client = billingClient;

        // A null list always takes the failure branch, whatever the code is. That is how the early
        // exits below report errors through this listener.
        s6s_2 skuDetailsListener = (result, skuDetailsList) -> {
            if (result.s63q == 0 && skuDetailsList != null) {
                boolean querySuc = false;
                for (SkuDetails skuDetails : skuDetailsList) {
                    String sku = skuDetails.getSku();
                    if (!productId.equals(sku)) {
                        continue;
                    }
                    querySuc = true;

                    // 构建购买参数
                    ArrayList<SkuDetails> detailsList = new ArrayList<>();
                    detailsList.add(skuDetails);
                    if (detailsList.isEmpty()) {
                        throw new IllegalArgumentException("SkuDetails must be provided.");
                    }
                    int size = detailsList.size();
                    for (int j = 0; j < size; j++) {
                        if (detailsList.get(j) == null) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }
                    if (detailsList.size() > 1) {
                        SkuDetails firstDetails = detailsList.get(0);
                        String firstType = firstDetails.getType();
                        int typeCount = detailsList.size();
                        for (int j = 0; j < typeCount; j++) {
                            SkuDetails otherDetails = detailsList.get(j);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs")
                                    && !firstType.equals(otherDetails.getType())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                        String firstPackage = firstDetails.SsS9S();
                        int packageCount = detailsList.size();
                        for (int j = 0; j < packageCount; j++) {
                            SkuDetails otherDetails = detailsList.get(j);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs")
                                    && !firstPackage.equals(otherDetails.SsS9S())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }
                    sSSqS9 flowParams = new sSSqS9();
                    // True only when the first SKU's SsS9S() is non-empty.
                    flowParams.s63q = !detailsList.get(0).SsS9S().isEmpty();
                    flowParams.gqS = accountId;
                    flowParams.q398s8 = profileId;
                    flowParams.SsS9S = null;
                    // With a non-null accountId or profileId, the "extra params" check below
                    // requires clientImpl.Sgq66gs.
                    flowParams.gqS6SS = 0;
                    flowParams.S8sqSs96 = detailsList;
                    flowParams.sSSqS9 = false;

                    // 启动购买流程
                    Activity launchActivity = activity;
                    gqS6SS_2 clientImpl = (gqS6SS_2) billingClient;
                    gSq986S billingResult;
                    // Every path out of this block assigns billingResult. Each failure path also
                    // calls clientImpl.SsS9S and uses break launch to skip starting the buy
                    // activity.
                    launch: {
                        if (!clientImpl.s63q()) {
                            billingResult = qqq38_2.q3sSg86;
                            clientImpl.SsS9S(billingResult);
                        } else {
                            ArrayList<SkuDetails> flowSkuList = new ArrayList<>();
                            flowSkuList.addAll(flowParams.S8sqSs96);
                            SkuDetails firstDetails = flowSkuList.get(0);
                            String skuType = firstDetails.getType();
                            if (skuType.equals("subs") && !clientImpl.gSq986S) {
                                gg9gq6S.s63q.S8sqSs96("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                billingResult = qqq38_2.sSgg89q;
                                clientImpl.SsS9S(billingResult);
                            } else if ((flowParams.sSSqS9 || flowParams.gqS != null || flowParams.q398s8 != null
                                    || flowParams.gqS6SS != 0 || flowParams.s63q) && !clientImpl.Sgq66gs) {
                                gg9gq6S.s63q.S8sqSs96("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                billingResult = qqq38_2.sSSqS9;
                                clientImpl.SsS9S(billingResult);
                            } else if (flowSkuList.size() <= 1 || clientImpl.s9q3) {
                                String skuNames = "";
                                for (int j = 0; j < flowSkuList.size(); j++) {
                                    // Joins the SkuDetails string forms with ", ". For example,
                                    // [A, B] becomes "A, B". Used only in log messages.
                                    skuNames = skuNames + flowSkuList.get(j);
                                    if (j < flowSkuList.size() - 1) {
                                        skuNames = skuNames.concat(", ");
                                    }
                                }
                                gg9gq6S.s63q.gqS6SS("BillingClient",
                                        "Constructing buy intent for " + skuNames + ", item type: " + skuType);
                                Future<?> future;
                                if (clientImpl.Sgq66gs) {
                                    boolean pendingSupported = clientImpl.q8gg;
                                    boolean pendingEnabled = clientImpl.q896;
                                    String libraryVersion = clientImpl.gqS;
                                    // Optional keys are only put when they are non-empty or
                                    // non-zero. An absent key and an empty value are never both
                                    // sent.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = flowParams.gqS6SS;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.gqS)) {
                                        bundle.putString("accountId", flowParams.gqS);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.q398s8)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.q398s8);
                                    }
                                    if (flowParams.sSSqS9) {
                                        bundle.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.SsS9S)) {
                                        bundle.putString("oldSkuPurchaseToken", flowParams.SsS9S);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (pendingSupported && pendingEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocids = new ArrayList<>();
                                    int skuCount = flowSkuList.size();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    boolean hasOfferType = false;
                                    boolean hasSerializedDocid = false;
                                    // The four offer lists get one entry per SKU, even when the
                                    // value is empty, so that index j always refers to
                                    // flowSkuList.get(j).
                                    for (int j = 0; j < skuCount; j++) {
                                        SkuDetails details = flowSkuList.get(j);
                                        if (!details.gqS.optString("skuDetailsToken").isEmpty()) {
                                            detailsTokens.add(details.gqS.optString("skuDetailsToken"));
                                        }
                                        String originalJson = details.s63q;
                                        String offerIdToken = "";
                                        try {
                                            // The token is read from the raw JSON in details.s63q,
                                            // not from details.gqS. A parse failure leaves "" for
                                            // that SKU.
                                            offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                        } catch (JSONException e) {
                                            // 解析失败时保留空的 offer token
                                        }
                                        String offerId = details.gqS.optString("offer_id");
                                        int offerType = details.gqS.optInt("offer_type");
                                        String serializedDocid = details.gqS.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        // An offer type of 0 counts as absent.
                                        hasOfferType |= offerType != 0;
                                        hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                        serializedDocids.add(serializedDocid);
                                    }
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    // If any SKU has an offer token, clientImpl.s6s is required.
                                    // Otherwise the flow fails before anything is launched.
                                    if (hasOfferIdToken) {
                                        if (!clientImpl.s6s) {
                                            billingResult = qqq38_2.gSq986S;
                                            clientImpl.SsS9S(billingResult);
                                            break launch;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocid) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                    }
                                    boolean hasSkuPackageName;
                                    if (!TextUtils.isEmpty(firstDetails.SsS9S())) {
                                        bundle.putString("skuPackageName", firstDetails.SsS9S());
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // The first SKU goes into the request itself. Only the rest
                                    // are listed here, with their types at the same index. For
                                    // example, [A, B, C] gives additionalSkus [B, C].
                                    if (flowSkuList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(flowSkuList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(flowSkuList.size() - 1);
                                        for (int j = 1; j < flowSkuList.size(); j++) {
                                            additionalSkus.add(flowSkuList.get(j).getSku());
                                            additionalSkuTypes.add(flowSkuList.get(j).getType());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                    // The proxy package comes from the launching activity's own
                                    // intent. A failed version lookup is recorded as "package not
                                    // found" instead of aborting the purchase.
                                    if (!TextUtils.isEmpty(launchActivity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = launchActivity.getIntent().getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    clientImpl.gqS6SS.getPackageManager()
                                                            .getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Chosen by priority: 15 needs both clientImpl.sSgg89q and a
                                    // non-empty skuPackageName; 9 needs clientImpl.q8gg; otherwise
                                    // the choice is 7 or 6.
                                    int apiVersion;
                                    if (clientImpl.sSgg89q && hasSkuPackageName) {
                                        apiVersion = 15;
                                    } else if (clientImpl.q8gg) {
                                        apiVersion = 9;
                                    } else {
                                        apiVersion = flowParams.sSSqS9 ? 7 : 6;
                                    }
                                    future = clientImpl.gqS6SS(new qSs9g63Sg_2(clientImpl, apiVersion, firstDetails,
                                            skuType, flowParams, bundle), 5000L, null, clientImpl.SsS9S);
                                } else {
                                    future = clientImpl.gqS6SS(new q6S88(clientImpl, firstDetails, skuType), 5000L,
                                            null, clientImpl.SsS9S);
                                }
                                try {
                                    // Blocks the calling thread for up to 5000 ms.
                                    Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int buyResponseCode = gg9gq6S.s63q.s63q(buyBundle, "BillingClient");
                                    String debugMessage = gg9gq6S.s63q.q398s8(buyBundle, "BillingClient");
                                    if (buyResponseCode != 0) {
                                        gg9gq6S.s63q.S8sqSs96("BillingClient",
                                                "Unable to buy item, Error response code: " + buyResponseCode);
                                        billingResult = new gSq986S();
                                        billingResult.s63q = buyResponseCode;
                                        billingResult.gqS = debugMessage;
                                        clientImpl.SsS9S(billingResult);
                                        break launch;
                                    }
                                    // The PendingIntent in BUY_INTENT is handed to
                                    // ProxyBillingActivity, which starts it. payListener is kept,
                                    // so a later purchase update can still report to it.
                                    Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                    launchActivity.startActivity(intent);
                                    billingResult = qqq38_2.q8gg;
                                } catch (TimeoutException | CancellationException e) {
                                    gg9gq6S.s63q.S8sqSs96("BillingClient",
                                            "Time out while launching billing flow: ; for sku: " + skuNames
                                                    + "; try to reconnect");
                                    billingResult = qqq38_2.s6s;
                                    clientImpl.SsS9S(billingResult);
                                } catch (Exception e) {
                                    gg9gq6S.s63q.S8sqSs96("BillingClient",
                                            "Exception while launching billing flow: ; for sku: " + skuNames
                                                    + "; try to reconnect");
                                    billingResult = qqq38_2.q3sSg86;
                                    clientImpl.SsS9S(billingResult);
                                }
                            } else {
                                gg9gq6S.s63q.S8sqSs96("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                billingResult = qqq38_2.s9q3;
                                clientImpl.SsS9S(billingResult);
                            }
                        }
                    }

                    // A non-zero code ends the pay attempt. payFailed clears payListener, so no
                    // later update can reach the caller.
                    int responseCode = billingResult.s63q;
                    if (responseCode != 0) {
                        payFailed(responseCode, "launchBillingFlow fail");
                    }

                    // Only the first SKU that matches productId is processed.
                    break;
                }
                if (!querySuc) {
                    Log.i("GooglePlayPay", "not query sku detail. productId = " + productId);
                    // 404 is a code chosen in this class, not one returned by the billing client.
                    payFailed(404, "not query sku detail. productId = " + productId);
                }
            } else {
                // Handle any other error codes.
                Log.i("GooglePlayPay", "query sku detail failed. code = " + result.s63q);
                payFailed(result.s63q, "query sku detail failed. code = " + result.s63q);
            }
        };

        // 查询商品详情
        gqS6SS_2 clientImpl = (gqS6SS_2) client;
        // When clientImpl.s63q() is false, no query is sent. The listener is called directly with
        // a null list, so it reports through payFailed.
        if (!clientImpl.s63q()) {
            skuDetailsListener.s63q(qqq38_2.q3sSg86, null);
        } else if (TextUtils.isEmpty("inapp")) {
            gg9gq6S.s63q.S8sqSs96("BillingClient", "Please fix the input params. SKU type can't be empty.");
            skuDetailsListener.s63q(qqq38_2.S8sqSs96, null);
        } else {
            ArrayList<gq36sss_2> skuParams = new ArrayList<>();
            for (String sku : querySkuList) {
                // An empty productId throws here, synchronously, before any callback. payListener
                // stays set.
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuParams.add(new gq36sss_2(sku));
            }
            // The query is given a 30000 ms timeout. A null return means it was not submitted, and
            // the listener gets clientImpl.q398s8() right away.
            if (clientImpl.gqS6SS(new ggqs8qqgS(clientImpl, "inapp", skuParams, skuDetailsListener), 30000L,
                    new sqSSs3_2(skuDetailsListener), clientImpl.gqS()) == null) {
                skuDetailsListener.s63q(clientImpl.q398s8(), null);
            }
        }
    }

    // 消耗 google play 商品的购买
    public void consumePurchase(String purchaseToken) {
        // Consumption does not touch payListener. Its result is only logged.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        q8S8_2 consumeParams = new q8S8_2();
        consumeParams.s63q = purchaseToken;
        Sgq66gs_2 listener = (result, outToken) -> {
            if (result.s63q == 0) {
                Log.i("GooglePlayPay", "consume success");
            } else {
                Log.e("GooglePlayPay", "consume fail, code = " + result.s63q);
            }
        };
        gqS6SS_2 clientImpl = (gqS6SS_2) billingClient;
        // When clientImpl.s63q() is false, nothing is sent and the listener is called directly
        // with the token.
        if (!clientImpl.s63q()) {
            listener.s63q(qqq38_2.q3sSg86, consumeParams.s63q);
        } else if (clientImpl.gqS6SS(new gg_2(clientImpl, consumeParams, listener), 30000L,
                new sSS88Sq36_2(listener, consumeParams), clientImpl.gqS()) == null) {
            listener.s63q(clientImpl.q398s8(), consumeParams.s63q);
        }
    }

    /**
     * Sends {"code": errorCode, "desc": errorText} to payListener.onError and then clears
     * payListener, so a second failure for the same pay is dropped. With no listener, it only
     * logs.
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
        // Must run before pay or startConnection, which cast and use billingClient without a null
        // check.
        this.activity = activity;
        q3sSg86_2 listener = purchasesListener;
        // purchasesListener is a public field and may have been replaced by the time this runs.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // Each call creates a new client and drops the reference to the previous one.
        billingClient = new gqS6SS_2(null, true, activity, listener);
        startConnection(null);
    }

    /**
     * Replaces any pending callback. The earlier caller then never gets a result.
     */
    public void pay(String accountId, String profileId, String productId, callbacks.JsonCallback callback) {
        if (payListener != null) {
            Log.e("GooglePlayPay", "last pay listener is not release. check two times request pay at the same time");
        }
        payListener = callback;
        if (setupDone) {
            launchPurchaseFlow(accountId, profileId, productId);
        } else {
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
     * Binds to the Play Store billing service. In every branch except a successful bind, it sets
     * setupDone and calls lifecycleCallback.onFinish.
     */
    public void startConnection(callbacks.LifecycleCallback lifecycleCallback) {
        sssgSgSss.q398s8 client = billingClient;
        S8sqSs96_2 stateListener = new S8sqSs96_2() {};
        gqS6SS_2 clientImpl = (gqS6SS_2) client;
        // 无论连接结果如何，都标记为已完成并回调成功
        if (clientImpl.s63q()) {
            gg9gq6S.s63q.gqS6SS("BillingClient", "Service connection is valid. No need to re-initialize.");
            gSq986S okResult = qqq38_2.q8gg;
            setupDone = true;
            if (lifecycleCallback != null) {
                lifecycleCallback.onFinish();
            }
        } else if (clientImpl.s63q_4 == 1) {
            gg9gq6S.s63q.S8sqSs96("BillingClient", "Client is already in the process of connecting to billing service.");
            gSq986S connectingResult = qqq38_2.q398s8;
            setupDone = true;
            if (lifecycleCallback != null) {
                lifecycleCallback.onFinish();
            }
        } else if (clientImpl.s63q_4 == 3) {
            gg9gq6S.s63q.S8sqSs96("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            gSq986S closedResult = qqq38_2.q3sSg86;
            setupDone = true;
            if (lifecycleCallback != null) {
                lifecycleCallback.onFinish();
            }
        } else {
            // The state is set to 1 before binding, so a second call made during the bind takes
            // the "already connecting" branch.
            clientImpl.s63q_4 = 1;
            gqSg9_2 broadcastManager = clientImpl.q398s8;
            gq_2 receiver = broadcastManager.gqS;
            Context context = broadcastManager.s63q;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // The receiver is registered at most once per receiver object. The gq_2 flag stops a
            // second registerReceiver on a later call.
            if (!receiver.gqS) {
                context.registerReceiver(receiver.SsS9S.gqS, filter);
                receiver.gqS = true;
            }
            gg9gq6S.s63q.gqS6SS("BillingClient", "Starting in-app billing setup.");
            clientImpl.sSSqS9 = new S6q3S8_2(clientImpl, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> services = clientImpl.gqS6SS.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                // Only the first resolved service is tried, and only when it belongs to
                // com.android.vending and has a class name.
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName componentName = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(componentName);
                        bindIntent.putExtra("playBillingLibraryVersion", clientImpl.gqS);
                        // On a successful bind, this returns without setting setupDone or calling
                        // lifecycleCallback.
                        if (clientImpl.gqS6SS.bindService(bindIntent, clientImpl.sSSqS9, 1)) {
                            gg9gq6S.s63q.gqS6SS("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        gg9gq6S.s63q.S8sqSs96("BillingClient", "Connection to Billing service is blocked.");
                    } else {
                        gg9gq6S.s63q.S8sqSs96("BillingClient", "The device doesn't have valid Play Store.");
                    }
                }
            }
            // Returns the state to 0 so that a later call can try binding again.
            clientImpl.s63q_4 = 0;
            gg9gq6S.s63q.gqS6SS("BillingClient", "Billing service unavailable on device.");
            gSq986S unavailableResult = qqq38_2.SsS9S;
            setupDone = true;
            if (lifecycleCallback != null) {
                lifecycleCallback.onFinish();
            }
        }
    }

    /**
     * Reports every unacknowledged "inapp" purchase to GooglePaySuccessTask on the UI thread of
     * holder.activity. It does not acknowledge or consume them.
     */
    public void restorePurchases(ActivityHolder holder) {
        sssgSgSss.q398s8 billingClient = this.billingClient;
        q8gg_2 pListener = new q8gg_2() {
            public void s63q(@NonNull gSq986S billingResult, @NonNull List<Purchase> purchases) {
                // 遍历所有已购项目，检查未确认的项目
                for (Purchase purchase : purchases) {
                    // billingResult is not checked; only the list contents decide what is
                    // reported. A missing "acknowledged" field counts as acknowledged, so such a
                    // purchase is skipped.
                    if (!purchase.SsS9S.optBoolean("acknowledged", true)) {
                        // 在主界面线程中回调支付成功结果
                        JSONObject purchaseJson = purchaseToJson(purchase);
                        MainActivity mainActivity = holder.activity;
                        mainActivity.runOnUiThread(new GooglePaySuccessTask(mainActivity, purchaseJson));
                    }
                }
            }
        };

        gqS6SS_2 clientImpl = (gqS6SS_2) billingClient;
        // When clientImpl.s63q() is false, no query is sent and the listener runs at once with
        // gg9gq6S.q3sSg86_2.q896 as the list.
        if (!clientImpl.s63q()) {
            gSq986S billingResult = qqq38_2.q3sSg86;
            gg9gq6S.s6s_2<Object> emptyListRef = gg9gq6S.q8gg_2.s9q3;
            pListener.s63q(billingResult, (List) gg9gq6S.q3sSg86_2.q896);
        } else if (TextUtils.isEmpty("inapp")) {
            gg9gq6S.s63q.S8sqSs96("BillingClient", "Please provide a valid SKU type.");
            gSq986S billingResult = qqq38_2.S8sqSs96;
            gg9gq6S.s6s_2<Object> emptyListRef = gg9gq6S.q8gg_2.s9q3;
            pListener.s63q(billingResult, (List) gg9gq6S.q3sSg86_2.q896);
        } else if (clientImpl.gqS6SS(new sSgg89q_2(clientImpl, "inapp", pListener), 30000L,
                new SSSsSqS6_2(pListener), clientImpl.gqS()) == null) {
            gSq986S billingResult = clientImpl.q398s8();
            gg9gq6S.s6s_2<Object> emptyListRef = gg9gq6S.q8gg_2.s9q3;
            pListener.s63q(billingResult, (List) gg9gq6S.q3sSg86_2.q896);
        }
    }

    // 确认购买
    private void acknowledgePurchase(Purchase purchase) {
        // A missing "acknowledged" field defaults to true, so only purchases explicitly marked
        // false are acknowledged. This means a repeated call does nothing.
        if (!purchase.SsS9S.optBoolean("acknowledged", true)) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            // 构建确认参数
            sssgSgSss.gqS_2 params = new sssgSgSss.gqS_2();
            params.s63q = purchaseToken;

            // 创建确认购买的回调
            AcknowledgeCallback pListener = new AcknowledgeCallback(this);
            gqS6SS_2 clientImpl = (gqS6SS_2) billingClient;

            // 验证 clientImpl 是否处于可用状态
            if (!clientImpl.s63q()) {
                pListener.s63q(qqq38_2.q3sSg86);
                return;
            }

            // 验证 purchaseToken 是否有效
            if (TextUtils.isEmpty(params.s63q)) {
                gg9gq6S.s63q.S8sqSs96("BillingClient", "Please provide a valid purchase token.");
                pListener.s63q(qqq38_2.q8S8);
                return;
            }

            // 验证是否支持确认功能
            if (!clientImpl.q8gg) {
                pListener.s63q(qqq38_2.gqS);
                return;
            }

            // 创建任务并提交确认购买
            ssgg8 task = new ssgg8(clientImpl, params, pListener);
            sggSSS3 timeoutHandler = new sggSSS3(pListener);
            long timeoutMillis = 30000L; // 设置超时时间为30秒

            // 如果任务提交失败，则回调错误结果
            if (clientImpl.gqS6SS(task, timeoutMillis, timeoutHandler, clientImpl.gqS()) == null) {
                pListener.s63q(clientImpl.q398s8());
            }
        }
    }


}
