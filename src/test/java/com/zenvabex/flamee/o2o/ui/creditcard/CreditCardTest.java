package com.zenvabex.flamee.o2o.ui.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog2.CreditCardChargeDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Credit cards: the wallet's credit-card tab leads to the card form, which refuses a short number or a partial date; a saved card pays, and the order stays unpaid; the bill address is kept. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardTest {

    private static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addCardRefusesBadInputThenPaysUnpaid() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-credit-card").getUserId());
        long coins = me.coins;
        me.address = new JsonObject();
        me.address.addProperty("country", "United States"); // a bill address on file: the card form comes next

        // the wallet's credit-card tab (pay way "100"): tap an item, then "add a card" in the card dialog
        ActivityController<MyCoinActivity> wallet = Robolectric.buildActivity(MyCoinActivity.class).setup();
        AppHost.run(1500);
        ViewPager2 pager = wallet.get().findViewById(R.id.viewPager);
        pager.setCurrentItem(3, false);
        AppHost.run(500);
        AppHost.tapFirst(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rv), R.id.rlBg);
        CreditCardChargeDialog cards = null;
        for (int i = 0; i < 40 && (cards == null || cards.initialized); i++) {
            AppHost.run(250);
            if (AppHost.dialog() instanceof CreditCardChargeDialog) cards = (CreditCardChargeDialog) AppHost.dialog();
        }
        AppHost.forgetLastTap();
        cards.binding.formLayout.performClick();
        android.content.Intent form = null;
        for (int i = 0; i < 40 && form == null; i++) {
            AppHost.run(250);
            form = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(CreditCardInfoActivity.class.getName(), form.getComponent().getClassName());
        ActivityController<CreditCardInfoActivity> controller = Robolectric.buildActivity(CreditCardInfoActivity.class, form).setup();
        CreditCardInfoActivity card = controller.get();
        View next = card.findViewById(R.id.tvNext);
        type(card, R.id.etCardNumber, "4111 11");
        type(card, R.id.etName, "Ann Lee");
        type(card, R.id.etDate, "122");
        type(card, R.id.etCVV, "123");
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvTipsNumber).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvTipsDate).getVisibility());
        assertFalse(next.isEnabled());

        type(card, R.id.etCardNumber, "4111 1111 1111 1111");
        type(card, R.id.etDate, "");
        for (char c : "1228".toCharArray()) ((TextView) card.findViewById(R.id.etDate)).append(String.valueOf(c));
        assertEquals("12/28", ((TextView) card.findViewById(R.id.etDate)).getText().toString());
        assertTrue(next.isEnabled());
        AppHost.run(1100); // the button takes no tap in its first second
        next.performClick();
        AppHost.run(2500);

        assertEquals(1, me.cards.size());
        assertEquals("2028/12", me.cards.get(0).get("expirationDate").getAsString());
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        assertEquals("1111", last.get("card").getAsString());
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals("100", last.get("payId").getAsString());
        assertEquals(coins, me.coins);
        controller.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }

    @Test
    public void billAddressNeedsEveryFieldThenSaves() throws Exception {
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-credit-address").getUserId());

        ActivityController<CreditCardAddressActivity> controller = Robolectric.buildActivity(CreditCardAddressActivity.class).setup();
        CreditCardAddressActivity address = controller.get();
        type(address, R.id.etCountry, "United States");
        type(address, R.id.etState, "CA");
        type(address, R.id.etCity, "San Jose");
        type(address, R.id.etAddress, "1 Main St");
        type(address, R.id.etEmail, "ann@example");
        type(address, R.id.etFirstName, "Ann");
        type(address, R.id.etLastName, "Lee");
        type(address, R.id.etZip, "95112");
        type(address, R.id.etPhone, "4085550100");
        AppHost.run(1100);
        address.findViewById(R.id.tvNext).performClick();
        AppHost.run(1000);
        assertEquals(null, me.address);

        type(address, R.id.etEmail, "ann@example.com");
        address.findViewById(R.id.tvNext).performClick();
        AppHost.run(1500);
        assertEquals("San Jose", me.address.get("city").getAsString());
        assertEquals("95112", me.address.get("zipCode").getAsString());
        controller.pause().stop().destroy();
    }
}
