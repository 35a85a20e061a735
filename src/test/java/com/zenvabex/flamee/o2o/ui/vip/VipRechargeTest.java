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

/** The VIP screen lists the backend's plans; buying one makes a VIP order that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipRechargeTest {

    @Test
    public void buyingPlanMakesUnpaidOrderAndNoVip() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-vip-buy").getUserId());
        long expire = me.vipExpire;

        ActivityController<VipRechargeActivity> controller = Robolectric.buildActivity(VipRechargeActivity.class).setup();
        VipRechargeActivity vip = controller.get();
        AppHost.run(1500);
        List<String> texts = AppHost.texts(vip.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("30 days VIP", "90 days VIP")));

        AppHost.forgetLastTap();
        vip.findViewById(R.id.tvGoOn).performClick();
        AppHost.run(500);
        Dialog payWays = AppHost.dialog();
        RecyclerView list = payWays.findViewById(R.id.rv_pay_way);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPayName).performClick();
        AppHost.run(2000);

        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        assertEquals("vip", last.get("kind").getAsString());
        assertEquals("1", last.getAsJsonObject("goods").get("vipId").getAsString());
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals(expire, me.vipExpire);
        assertTrue(me.vipExpire < System.currentTimeMillis());
        controller.pause().stop().destroy();
    }
}
