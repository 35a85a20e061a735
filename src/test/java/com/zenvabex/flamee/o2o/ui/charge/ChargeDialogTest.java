package com.zenvabex.flamee.o2o.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ChargeDialog;
import app.profile.ProfileHost;
import com.android.billingclient.api.BillingClient;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import googlepay.GooglePayManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Coins running short on a call open the charge list; a Google Play purchase there adds coins only once paid. */
@RunWith(RobolectricTestRunner.class)
public class ChargeDialogTest {

    @Test
    public void lowBalanceCallOpensChargeListAndUnpaidPurchaseAddsNothing() throws Exception {
        Store.User me = buyFirstGooglePlayItem("device-charge-unpaid");

        assertEquals(0, me.coins);
        assertEquals("unpaid", lastOrder(me).get("status").getAsString());
        List<String> toast = AppHost.texts(ShadowToast.getLatestToast().getView());
        assertTrue(toast.toString(), toast.contains(RuntimeEnvironment.getApplication().getString(R.string.toast_charge_cancel)));
    }

    @Test
    public void paidPurchaseAddsCoinsThroughChargeCallback() throws Exception {
        BillingClient.testPurchasesPaid = true;
        try {
            Store.User me = buyFirstGooglePlayItem("device-charge-paid");

            assertEquals(100, me.coins);
            assertEquals("paid", lastOrder(me).get("status").getAsString());
        } finally {
            BillingClient.testPurchasesPaid = false;
        }
    }

    /** With no coins, a call from the anchor's page opens the charge list; its first Google Play item is bought. */
    private static Store.User buyFirstGooglePlayItem(String device) throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login(device).getUserId());
        me.coins = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", "101").putExtra("anchorSource", backend.store.anchors.get("101").source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        InfoActivity info = controller.get();
        GooglePayManager.getInstance().init(info); // as MainActivity does at start
        AppHost.run(1500);
        info.findViewById(R.id.rlChatVideo).performClick();
        AppHost.run(1500);

        ChargeDialog dialog = (ChargeDialog) AppHost.dialog();
        List<String> texts = AppHost.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Google Play", "Online payment", "100", "$0.99")));
        // the click guard keeps the last click's time from an earlier test's clock, which starts again at each test
        AppHost.forgetLastTap();
        RecyclerView pages = (RecyclerView) dialog.binding.viewPager.getChildAt(0);
        RecyclerView items = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlBg).performClick();
        AppHost.run(3000);
        controller.pause().stop().destroy();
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
