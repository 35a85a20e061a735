package com.zenvabex.flamee.o2o.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog2.ChargeActivityDialog;
import app.live.config.LiveSettings;
import app.profile.MineTabTest;
import app.profile.ProfileHost;
import app.websocket.WebSocketFactory;
import app.websocket.WsConfig;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.Anchor;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen opens on the home tab, which lists the anchors the backend recommends to this user (a blocked one
 * left out); a finger on a row opens its anchor, on the balance the wallet, on the lottery entry the lottery, on the
 * charge entry the charge offer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static Throwable crash;

    @Test
    public void homeTabListsTheBackendsAnchorsAndARowOpensItsAnchor() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-home-tab").getUserId());
        me.blocks.add("101");
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        // the app's start-up idle work sets the lists' first page index (0) before a list opens
        AppHost.run(100);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            RecyclerView list = null;
            for (int waited = 0; waited < 10000 && anchors(list).isEmpty(); waited += 250) {
                AppHost.run(250);
                list = homeList(main.get());
            }
            List<String> shown = anchors(list);
            assertEquals(List.of("102", "103"), shown.subList(0, 2));
            assertTrue(AppHost.texts(main.get().findViewById(R.id.viewPager)).contains(backend.store.anchors.get("102").nickName));

            // a finger on the first anchor's picture opens that anchor's profile
            AppHost.tap(firstAnchorCover(list));
            Intent opened = started(InfoActivity.class);
            assertEquals("102", opened.getStringExtra("anchorID"));

            // the balance in the title bar opens the wallet
            View home = main.get().getSupportFragmentManager().findFragmentByTag("f0").requireView();
            AppHost.tap(home.findViewById(R.id.tvBalance));
            started(MyCoinActivity.class);

            // the lottery entry floats over the list once the backend's lottery is in, and opens the lottery
            View lottery = main.get().findViewById(R.id.iv_image);
            for (int waited = 0; waited < 5000 && (lottery == null || !lottery.isShown() || lottery.getX() < 0); waited += 250) {
                AppHost.run(250);
                lottery = main.get().findViewById(R.id.iv_image);
            }
            AppHost.run(2000); // the entry ignores a tap within two seconds of the last one (the app's start counts as one)
            AppHost.tap(lottery);
            started(LotteryActivity.class);
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** Back closes the main screen while its lottery entry counts down, and no later tick of the countdown reaches it. */
    @Test
    public void backClosesTheMainScreenWhileTheLotteryCountsDown() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        AppHost.backend();
        AppHost.bindServices();
        MineTabTest.forgetEarlierDialogs();
        ProfileHost.login("device-home-back");
        // MainActivity.onDestroy ends the web socket that the launcher's session step makes: made here unconnected (the
        // stand-in has no socket), and forgotten after, for the launcher of a later test
        boolean socket = WebSocketFactory.defaultManager == null;
        if (socket) WebSocketFactory.createManager(new WsConfig());
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        AppHost.run(100);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // the new user's daily sign-in dialog, which Back leaves open, closes once signed in
            MineTabTest.signInFromTheDailyDialog();
            TextView time = null;
            for (int waited = 0; waited < 10000 && (time == null || !time.getText().toString().contains(":")); waited += 250) {
                AppHost.run(250);
                time = main.get().findViewById(R.id.tv_time);
            }
            assertTrue(String.valueOf(time), time.getText().toString().contains(":"));
            // Back, as a user presses it: a dialog on top closes first, then the screen
            for (int presses = 0; presses < 3 && !main.get().isFinishing(); presses++) {
                Dialog top = AppHost.dialog();
                Window window = top != null ? top.getWindow() : main.get().getWindow();
                window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                AppHost.run(300);
            }
            assertTrue(main.get().isFinishing());
            main.pause().stop().destroy();
            AppHost.run(3000); // three ticks of the countdown
        } finally {
            LiveSettings.normalLiveType = liveType;
            if (socket) WebSocketFactory.defaultManager = null;
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** On a start of a user with no paid charge, the title bar's charge entry opens the offer; its Recharge now orders the pack (unpaid). */
    @Test
    public void chargeEntryOpensTheOfferAndRechargeNowOrdersItsPack() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-charge-offer").getUserId());
        MmkvStore.INSTANCE.put(UserPrefsKt.startTimes, 1); // as the launcher counts the user's first start
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        AppHost.run(100);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(3000);
            View home = main.get().getSupportFragmentManager().findFragmentByTag("f0").requireView();
            AppHost.tap(home.findViewById(R.id.clickBlock));
            Dialog offer = null;
            for (int waited = 0; waited < 5000 && offer == null; waited += 100) {
                AppHost.run(100);
                if (AppHost.dialog() instanceof ChargeActivityDialog) offer = AppHost.dialog();
            }
            assertNotNull(offer);
            // the biggest pack, its price, the price of its coins at the smallest pack's rate struck out, and the percent more
            List<String> texts = AppHost.texts(offer.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.containsAll(List.of("+2600", "$19.99", "$25.74", "28% MORE", "Recharge now")));
            TextView struck = offer.findViewById(R.id.tvCost);
            assertTrue(struck.getText().toString().equals("$25.74") && (struck.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

            AppHost.tap(offer.findViewById(R.id.tvGo));
            JsonObject order = null;
            for (int waited = 0; waited < 5000 && order == null; waited += 100) {
                AppHost.run(100);
                for (JsonObject o : backend.store.orders.values()) {
                    if (o.get("userId").getAsString().equals(me.userId)) order = o;
                }
            }
            assertNotNull(order);
            assertEquals("coin_2600", order.getAsJsonObject("goods").get("goodsId").getAsString());
            assertEquals("unpaid", order.get("status").getAsString());
            assertEquals(100, me.coins);
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish();
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** The home tab's anchor list (its first page fragment), once it has an adapter. */
    public static RecyclerView homeList(FragmentActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(String.valueOf(home), home == null || home instanceof HomeFragment);
        if (home == null) return null;
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.rv);
            if (list != null && list.getAdapter() != null) return list;
        }
        return null;
    }

    /** The anchor ids the list holds, in order. */
    public static List<String> anchors(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        if (list == null) return ids;
        List<Object> models = ((BindingAdapter) list.getAdapter()).getModels();
        for (Object model : models == null ? List.of() : models) {
            if (model instanceof Anchor) ids.add(((Anchor) model).getAnchorUserId());
        }
        return ids;
    }

    /** The picture of the list's first anchor row (the banner, when there is one, comes before it). */
    private static View firstAnchorCover(RecyclerView list) throws InterruptedException {
        List<Object> models = ((BindingAdapter) list.getAdapter()).getModels();
        int first = 0;
        while (!(models.get(first) instanceof Anchor)) first++;
        int position = first + ((BindingAdapter) list.getAdapter()).getHeaderCount();
        list.scrollToPosition(position);
        AppHost.run(100);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivCover);
    }

    /** The screen the app starts next, which must be of {@code type}. */
    public static Intent started(Class<?> type) throws InterruptedException {
        Intent next = null;
        for (int waited = 0; waited < 5000 && next == null; waited += 100) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()))) {
                next = null; // started by another part of the main screen
            }
            if (next == null) AppHost.run(100);
        }
        assertNotNull(type.getSimpleName() + " was not started", next);
        return next;
    }
}
