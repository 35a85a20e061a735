/*
 * Drives VipRechargeActivity under Robolectric, then checks the backend store reached through
 * AppHost.backend(). A logged-in device first buys the plan selected at start, then the plan at
 * adapter position 1, each time through buyChosenPlan, and lastOrder reads the order each purchase
 * leaves. The AppHost.run calls between steps let queued work finish before anything is read.
 */
package com.zenvabex.flamee.o2o.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The VIP screen lists the backend's plans; buying the one chosen makes a VIP order that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipRechargeTest {

    @Test
    public void buyingPlanMakesUnpaidOrderAndNoVip() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-vip-buy").getUserId());
        // Saved so the test can show that neither purchase changes the VIP expiry.
        long expire = me.vipExpire;

        ActivityController<VipRechargeActivity> controller = Robolectric.buildActivity(VipRechargeActivity.class).setup();
        VipRechargeActivity vip = controller.get();
        // Gives the plan list time to load before its texts are collected.
        AppHost.run(1500);
        List<String> texts = AppHost.texts(vip.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("30 days VIP", "90 days VIP")));

        buyChosenPlan(vip);

        JsonObject last = lastOrder(me);
        assertEquals("vip", last.get("kind").getAsString());
        // With no plan tapped yet, the plan bought is expected to be the first one, vipId 1.
        assertEquals("1", last.getAsJsonObject("goods").get("vipId").getAsString());
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals(expire, me.vipExpire);
        // An expiry in the past means the user is still not VIP.
        assertTrue(me.vipExpire < System.currentTimeMillis());

        // the 90-day plan, chosen by a tap on it, is the one bought next
        RecyclerView plans = vip.findViewById(R.id.rvRechargeList);
        // Position 1 is the 90-day plan. Its holder must already be laid out here, since
        // findViewHolderForAdapterPosition gives null otherwise.
        AppHost.tap(plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivBgBottom));
        buyChosenPlan(vip);
        last = lastOrder(me);
        assertEquals("2", last.getAsJsonObject("goods").get("vipId").getAsString());
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals(expire, me.vipExpire);
        controller.pause().stop().destroy();
    }

    /** "Become VIP", then the first pay way the dialog lists. */
    private static void buyChosenPlan(VipRechargeActivity vip) throws Exception {
        AppHost.tap(vip.findViewById(R.id.tvGoOn));
        AppHost.run(500);
        // The 500 ms wait above lets the pay-way dialog show, so AppHost.dialog can find it.
        Dialog payWays = AppHost.dialog();
        AppHost.tapFirst(payWays.findViewById(R.id.rv_pay_way), R.id.tvPayName);
        AppHost.run(2000);
    }

    private static JsonObject lastOrder(Store.User me) throws Exception {
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            // Keeps the last match in the store's iteration order, and stays null when the user
            // has no order.
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        return last;
    }
}
