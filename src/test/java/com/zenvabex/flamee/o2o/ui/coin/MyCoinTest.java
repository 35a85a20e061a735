/*
 * Logs in a fresh device, sets its balance directly in the store, and opens the wallet.
 * tapFirstItemOfTab then buys the first item of a pay tab: tab 0, a Google Play item, must leave
 * an unpaid order, a cancel toast and an unchanged balance. Tab 2 must open WebActivity at a URL
 * ending in "/pay/" plus the order id; bringing the wallet back must then fetch the balance again.
 * The user's order is found by scanning the store's orders and keeping the last match in iteration
 * order.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import googlepay.GooglePayManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The wallet shows the backend's balance and charge list; a Google Play item bought there stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MyCoinTest {

    @Test
    public void walletShowsBalanceAndUnpaidGooglePlayChargeAddsNothing() throws Exception {
        // This handler only prints, so a background exception shows in the log but does not fail
        // these tests.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-my-coin").getUserId());
        me.coins = 42;

        ActivityController<MyCoinActivity> controller = Robolectric.buildActivity(MyCoinActivity.class).setup();
        MyCoinActivity wallet = controller.get();
        // GooglePayManager is set up with the wallet before the Google Play tab is tapped; the
        // web-pay test skips it.
        GooglePayManager.getInstance().init(wallet);
        AppHost.run(1500);

        assertEquals("42", ((TextView) wallet.findViewById(R.id.tvCoinNum)).getText().toString());
        List<String> texts = AppHost.texts(wallet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Google Play", "Online payment", "100", "$0.99")));

        tapFirstItemOfTab(wallet.findViewById(R.id.includeTab), wallet.findViewById(R.id.viewPager), 0);
        AppHost.run(3000);

        assertEquals(42, me.coins);
        // The last order for this user in the map's iteration order is taken as the new one; if
        // none matches, last stays null and the status check fails on it.
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        assertEquals("unpaid", last.get("status").getAsString());
        List<String> toast = AppHost.texts(ShadowToast.getLatestToast().getView());
        assertTrue(toast.toString(), toast.contains(RuntimeEnvironment.getApplication().getString(R.string.toast_charge_cancel)));
        assertEquals("42", ((TextView) wallet.findViewById(R.id.tvCoinNum)).getText().toString());
        controller.pause().stop().destroy();
    }

    /** A web pay item opens its pay page; closing the page asks the backend for the balance again. */
    @Test
    public void webPayOpensPayPageAndClosingItRefreshesBalance() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-my-coin-web").getUserId());
        me.coins = 30;

        ActivityController<MyCoinActivity> controller = Robolectric.buildActivity(MyCoinActivity.class).setup();
        MyCoinActivity wallet = controller.get();
        AppHost.run(1500);
        tapFirstItemOfTab(wallet.findViewById(R.id.includeTab), wallet.findViewById(R.id.viewPager), 2);
        android.content.Intent page = null;
        // Polls up to 40 times at 250 ms intervals (10 s) for the pay page to start.
        for (int i = 0; i < 40 && page == null; i++) {
            AppHost.run(250);
            page = org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity();
        }
        assertEquals(com.zenvabex.flamee.o2o.ui.web.WebActivity.class.getName(), page.getComponent().getClassName());
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        assertEquals("unpaid", last.get("status").getAsString());
        assertTrue(page.getStringExtra("KEY_WEB_URL").endsWith("/pay/" + last.get("orderId").getAsString()));

        // The wallet is paused and stopped but not destroyed, as when the pay page covers it.
        controller.pause().stop();
        ActivityController<com.zenvabex.flamee.o2o.ui.web.WebActivity> web =
                Robolectric.buildActivity(com.zenvabex.flamee.o2o.ui.web.WebActivity.class, page).setup();
        // The balance changes to 55 while the page is open, so the wallet can show 55 only after a
        // fresh fetch.
        me.coins = 55;
        web.get().finish();
        web.pause().stop().destroy();
        TextView coins = wallet.findViewById(R.id.tvCoinNum);
        // The wallet still shows 30 before it is restarted, so no refresh has happened yet.
        assertEquals("30", coins.getText().toString());
        // Restarting and resuming the wallet must fetch the balance again; the loop polls up to 10
        // s for 55.
        controller.restart().resume();
        for (int i = 0; i < 40 && !"55".equals(coins.getText().toString()); i++) AppHost.run(250);
        assertEquals("55", coins.getText().toString());
        // The order is still unpaid, so the new balance came from the store edit, not from a
        // payment.
        assertEquals("unpaid", last.get("status").getAsString());
        controller.pause().stop().destroy();
    }

    /** Taps pay tab {@code tab} over {@code pager} (the wallet's or the charge dialog's), then the first item of its list, as a finger does. */
    public static void tapFirstItemOfTab(ViewGroup tabs, ViewPager2 pager, int tab) throws Exception {
        AppHost.tap(tabs.getChildAt(tab));
        // ViewPager2's first child is its internal RecyclerView, whose holders are the pages.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // the pager slides to the page
        for (int i = 0; i < 40 && (pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE || pages.findViewHolderForAdapterPosition(tab) == null); i++) {
            AppHost.run(100);
        }
        // If the tap did not switch pages, the test fails here instead of tapping the wrong list.
        assertEquals(tab, pager.getCurrentItem());
        // Taps the first rlBg row in that page's rv list.
        AppHost.tapFirst(pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.rv), R.id.rlBg);
    }
}
