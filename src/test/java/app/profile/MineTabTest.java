package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.MainActivityA;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.zenvabex.flamee.o2o.ui.home.HomeTabTest;
import com.zenvabex.flamee.o2o.ui.like.MyLikeActivity;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;
import com.zenvabex.flamee.o2o.ui.mine.MineFragmentA;
import com.zenvabex.flamee.o2o.ui.setting.SettingActivity;
import com.zenvabex.flamee.o2o.ui.share.ShareWebActivity;
import com.zenvabex.flamee.o2o.ui.sign.SignView;
import com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockLikeActivity;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.config.MmkvStore;
import app.dialog2.BeSharedDialog;
import app.dialog2.RewardDialog;
import app.live.config.LiveSettings;
import app.lottery.dialog.DialogManager;
import app.main.ShareRunnable;

/** The profile tab: the user and balance the backend holds, and a plus user's daily sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static Throwable crash;

    @Test
    public void showsTheBackendUserAndSignsInOncePerDay() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        forgetEarlierDialogs();
        Store.User me = backend.store.users.get(ProfileHost.login("t17-mine").getUserId());
        // changed at the backend after login, so the tab must ask for them
        me.nickName = "Mina";
        me.coins = 345;
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        // a first start stores the config's sign-in switch and shows the daily sign-in dialog; the profile tab of
        // that start was built before the switch came, so the card shows from the next start on
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog daily = dailyDialog();
        assertNotNull(daily);
        assertTrue(MmkvStore.INSTANCE.getBoolean("signSwitch", false));
        first.pause().stop();
        first.get().finish();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            mineTab(main.get(), me, daily);
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** The daily sign-in dialog once the main screen shows it (up to 10 s), or null. */
    /** Waits for the daily sign-in dialog and signs today in by finger; returns once the dialog has closed. */
    public static void signInFromTheDailyDialog() throws Exception {
        Dialog daily = dailyDialog();
        assertNotNull(daily);
        AppHost.run(1100); // the dialog's buttons take one tap a second
        AppHost.tap(daily.findViewById(R.id.tvSign));
        for (int waited = 0; waited < 10000 && daily.isShowing(); waited += 250) AppHost.run(250);
    }

    private static Dialog dailyDialog() throws InterruptedException {
        for (int waited = 0; waited < 10000; waited += 250) {
            AppHost.run(250);
            Dialog shown = AppHost.dialog();
            if (shown != null && shown.findViewById(R.id.tvSignDays) != null) return shown;
        }
        return null;
    }

    private static void mineTab(Activity main, Store.User me, Dialog daily) throws Exception {
        AppHost.run(1100); // the tab icons ignore taps in their first second
        AppHost.tap(main.findViewById(R.id.ivMine));
        MineFragment mine = null;
        String signNow = main.getString(R.string.text_sign_now);
        // the page loads when first opened; the sign-in card fills once the main screen's config has switched sign-in on
        for (int waited = 0; waited < 10000 && (mine == null || mine.getView() == null || !AppHost.texts(mine.getView()).containsAll(List.of("Mina", "345", signNow))); waited += 250) {
            AppHost.run(250);
            mine = (MineFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f5");
        }
        assertNotNull(mine);
        View page = mine.getView();
        View sign = page.findViewById(R.id.signLayout);
        assertEquals("Mina", text(page, R.id.tv_nickname));
        assertEquals("ID:" + me.userId, text(page, R.id.tv_id));
        assertEquals("345", text(page, R.id.tv_coin_num));
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals(signNow, text(page, R.id.tvSign));

        // sign in from the tab: the backend adds the first day's reward, the dialog hands it over
        AppHost.run(1100);
        AppHost.tap(page.findViewById(R.id.tvSign));
        Dialog done = null;
        for (int waited = 0; waited < 10000 && done == null; waited += 250) {
            AppHost.run(250);
            Dialog shown = AppHost.dialog();
            done = shown != null && shown.findViewById(R.id.signCoinNum) != null ? shown : null;
        }
        assertNotNull(done);
        assertEquals(LocalDate.now().toString(), me.lastSignDay);
        assertEquals(355, me.coins);
        assertEquals(main.getString(R.string.text_signed), text(page, R.id.tvSign));
        assertFalse(page.findViewById(R.id.tvSign).isEnabled());
        AppHost.run(1100);
        AppHost.tap(done.findViewById(R.id.tvReceive));
        AppHost.run(300);
        assertEquals(1, ((SignView) page.findViewById(R.id.signView)).getSignDays());

        // the same day again, from the daily sign-in dialog still open: the backend refuses, nothing is added
        AppHost.tap(daily.findViewById(R.id.tvSign));
        AppHost.run(1500);
        assertEquals(355, me.coins);
        assertEquals(1, me.signCount);
        daily.dismiss(); // the dialog queue outlives this test
    }

    /** The organic user's profile tab: the stored user, the backend's balance, and the coins open the wallet. */
    @Test
    public void organicProfileTabShowsUserAndBalance() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("t17-mine-a").getUserId());
        me.coins = 57;
        ActivityController<MainActivityA> main = Robolectric.buildActivity(MainActivityA.class).setup();
        AppHost.run(1100);
        AppHost.tap(main.get().findViewById(R.id.profileIcon));
        View page = null;
        for (int waited = 0; waited < 10000 && (page == null || !"57".equals(text(page, R.id.tvCoinNum))); waited += 250) {
            AppHost.run(250);
            MineFragmentA mine = (MineFragmentA) main.get().getSupportFragmentManager().findFragmentByTag("f5");
            page = mine == null ? null : mine.getView();
        }
        assertNotNull(page);
        assertEquals(me.nickName, text(page, R.id.tvUserName));
        assertEquals("57", text(page, R.id.tvCoinNum));
        AppHost.tap(page.findViewById(R.id.tvCoinNum));
        Activity wallet = AppHost.follow(5000);
        assertTrue(String.valueOf(wallet), wallet instanceof MyCoinActivity);
        wallet.finish();
        main.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /**
     * A first start of the day: "Sign in now" in the daily sign-in dialog credits the day once, the dialog closes by
     * itself when its collect animation ends, and the dialog queued behind it (a share link's) shows.
     */
    @Test
    public void signingInFromTheDailyDialogClosesItAndTheNextOneShows() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        forgetEarlierDialogs();
        Store.User me = backend.store.users.get(ProfileHost.login("t49-sign-daily").getUserId());
        long coins = me.coins;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog daily = dailyDialog();
        assertNotNull(daily);
        new ShareRunnable(main.get(), "t49-share").run();
        AppHost.run(1100); // the dialog's buttons take one tap a second
        AppHost.tap(daily.findViewById(R.id.tvSign));
        for (int waited = 0; waited < 10000 && daily.isShowing(); waited += 250) AppHost.run(250);
        assertFalse(daily.isShowing());
        assertEquals(coins + 10, me.coins);
        assertEquals(1, me.signCount);
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof BeSharedDialog);
        AppHost.dialog().dismiss();
        main.pause().stop();
        main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        assertNull(String.valueOf(crash), crash);
    }

    /** A config whose robot schedule repeats no time (every count 0) is still applied: the daily sign-in dialog shows. */
    @Test
    public void aRobotScheduleOfZeroCountsStillShowsTheDailyDialog() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        forgetEarlierDialogs();
        ProfileHost.login("t70-robot-zero");
        backend.store.robotConfig = "0";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Dialog daily = dailyDialog();
            assertNotNull(daily);
            daily.dismiss();
        } finally {
            backend.store.robotConfig = "";
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** The Me tab, first opened after the daily sign-in, shows the balance with the day's reward, as the store holds it. */
    @Test
    public void meTabOpenedAfterTheDailySignInShowsTheNewBalance() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        forgetEarlierDialogs();
        Store.User me = backend.store.users.get(ProfileHost.login("t54-sign-mine").getUserId());
        long coins = me.coins;
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus"; // a plus user's main screen keeps all its pages from the start
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            signInFromTheDailyDialog();
            assertEquals(coins + 10, me.coins);
            // the home tab's bar shows the new balance before the Me tab is opened
            String balance = String.valueOf(me.coins);
            View home = main.get().getSupportFragmentManager().findFragmentByTag("f0").requireView();
            for (int waited = 0; waited < 10000 && !balance.equals(text(home, R.id.tvBalance)); waited += 250) AppHost.run(250);
            assertEquals(balance, text(home, R.id.tvBalance));
            AppHost.tap(main.get().findViewById(R.id.ivMine));
            View page = null;
            for (int waited = 0; waited < 10000 && (page == null || !balance.equals(text(page, R.id.tv_coin_num))); waited += 250) {
                AppHost.run(250);
                page = main.get().getSupportFragmentManager().findFragmentByTag("f5").requireView();
            }
            assertEquals(balance, text(page, R.id.tv_coin_num));
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** Once today is signed, the daily sign-in dialog shows its close button, and a finger on it closes the dialog. */
    @Test
    public void aSignedDaysDialogClosesWithItsCloseButton() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("t17-sign-close");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<SignItem> week = new ArrayList<>();
        for (int day = 1; day <= 7; day++) week.add(new SignItem("coin", day * 10, day, LocalDate.now().minusDays(1 - day).toString(), day == 1, 1));
        RewardDialog daily = new RewardDialog(host.get(), week, true, received -> kotlin.Unit.INSTANCE);
        daily.show();
        AppHost.run(1100); // the dialog's buttons take one tap a second
        assertFalse(daily.findViewById(R.id.tvSign).isEnabled());
        AppHost.tap(daily.findViewById(R.id.ivClose));
        assertFalse(daily.isShowing());
        host.pause().stop().destroy();
    }

    /** A plus user's profile tab: a finger on the header or on each row opens its screen. */
    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        AppHost.backend();
        AppHost.bindServices();
        forgetEarlierDialogs();
        ProfileHost.login("t17-mine-rows");
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(1100); // the tab icons ignore taps in their first second
            AppHost.tap(main.get().findViewById(R.id.ivMine));
            AppHost.run(500);
            View page = main.get().getSupportFragmentManager().findFragmentByTag("f5").requireView();
            int[] rows = {R.id.cl_info_root, R.id.tv_nickname, R.id.ll_my_coin, R.id.ll_my_like, R.id.ll_like_video,
                    R.id.ll_my_phone, R.id.ll_vip, R.id.ll_share, R.id.ll_my_setting};
            Class<?>[] screens = {EditInfoActivity.class, EditInfoActivity.class, MyCoinActivity.class, MyLikeActivity.class,
                    UnlockLikeActivity.class, BindPhoneActivity.class, VipRechargeActivity.class, ShareWebActivity.class,
                    SettingActivity.class};
            for (int i = 0; i < rows.length; i++) {
                AppHost.tap(page.findViewById(rows[i]));
                HomeTabTest.started(screens[i]);
            }
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /**
     * The daily sign-in dialog goes through the app-wide dialog queue, which keeps its dialog across tests: a dialog
     * an earlier test left open on its (now gone) screen would hold every later one in the queue.
     */
    public static void forgetEarlierDialogs() throws ReflectiveOperationException {
        DialogManager.queue.clear();
        Field current = DialogManager.class.getDeclaredField("current");
        current.setAccessible(true);
        current.set(DialogManager.getInstance(), null);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
