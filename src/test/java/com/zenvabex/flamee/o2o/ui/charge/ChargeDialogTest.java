package com.zenvabex.flamee.o2o.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.dialog2.ChargeDialog;
import app.profile.ProfileHost;
import com.android.billingclient.api.BillingClient;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinTest;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;
import googlepay.GooglePayManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Coins running short on a call open the charge list; a Google Play purchase there adds coins only once paid, a card item goes to its pay page. */
@RunWith(RobolectricTestRunner.class)
public class ChargeDialogTest {

    /** The anchor's page the charge list opens over; closed after each test. */
    private ActivityController<InfoActivity> controller;

    @After
    public void closeAnchorPage() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void lowBalanceCallOpensChargeListAndUnpaidPurchaseAddsNothing() throws Exception {
        Store.User me = buyFirstItemOfTab("device-charge-unpaid", 0);

        assertEquals(0, me.coins);
        assertEquals("unpaid", lastOrder(me).get("status").getAsString());
        List<String> toast = AppHost.texts(ShadowToast.getLatestToast().getView());
        assertTrue(toast.toString(), toast.contains(RuntimeEnvironment.getApplication().getString(R.string.toast_charge_cancel)));
    }

    @Test
    public void paidPurchaseAddsCoinsThroughChargeCallback() throws Exception {
        BillingClient.testPurchasesPaid = true;
        try {
            Store.User me = buyFirstItemOfTab("device-charge-paid", 0);

            assertEquals(100, me.coins);
            assertEquals("paid", lastOrder(me).get("status").getAsString());
        } finally {
            BillingClient.testPurchasesPaid = false;
        }
    }

    /** Unlike the wallet's, the charge list's credit-card tab opens no card dialog: its order (pay id 100) is paid on its web page, and stays unpaid. */
    @Test
    public void cardItemOpensItsPayPageAndAddsNothing() throws Exception {
        Store.User me = buyFirstItemOfTab("device-charge-card", 3);

        JsonObject order = lastOrder(me);
        assertEquals("100", order.get("payId").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("KEY_WEB_URL").endsWith("/pay/" + order.get("orderId").getAsString()));
        assertEquals(0, me.coins);
    }

    /** With no coins, a call from the anchor's page opens the charge list; the first item of its pay tab {@code tab} is bought. */
    private Store.User buyFirstItemOfTab(String device, int tab) throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login(device).getUserId());
        me.coins = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", "101").putExtra("anchorSource", backend.store.anchors.get("101").source);
        controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        InfoActivity info = controller.get();
        GooglePayManager.getInstance().init(info); // as MainActivity does at start
        AppHost.run(1500);
        AppHost.tap(info.findViewById(R.id.rlChatVideo));
        AppHost.run(1500);

        ChargeDialog dialog = (ChargeDialog) AppHost.dialog();
        List<String> texts = AppHost.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Google Play", "Online payment", "100", "$0.99")));
        MyCoinTest.tapFirstItemOfTab(dialog.binding.includeTab.tabLayout, dialog.binding.viewPager, tab);
        AppHost.run(3000);
        return me;
    }

    private static JsonObject lastOrder(Store.User me) throws Exception {
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        return last;
    }
}
