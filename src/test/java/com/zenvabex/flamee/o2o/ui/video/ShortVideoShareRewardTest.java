/*
 * Robolectric tests of the short-video feed's share unlock and its game-ad reward, run against the
 * in-process backend's Store. login installs the crash recorder, starts the backend and returns
 * the store's record for the device, and the tests read its coins, unlocked set and game coins
 * directly. shareFirstVideo walks the main screen to the feed, shares the first video on the first
 * channel and answers the share screen with RESULT_OK, leaving any unlock dialog open for the
 * caller. page scrolls the pager and polls until the wanted position is laid out. Tests that need
 * a plus user set normalLiveType, and restoreLiveType puts the old value back after each test.
 */
package com.zenvabex.flamee.o2o.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog2.BottomShareDialog;
import app.dialog2.ShareUnlockSuccessDialog;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The short-video feed: a share while a share unlock is left opens the locked video free; its game ad claims the new-user reward once. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoShareRewardTest {

    /**
     * Static so the handler lambda installed by login can write it. Each test asserts it is null
     * at the end and prints it as the failure message.
     */
    private static Throwable crash;

    // the main-screen tests are a plus user's; later tests get the live type back
    private final String liveTypeBefore = LiveSettings.normalLiveType;

    @After
    public void restoreLiveType() {
        LiveSettings.normalLiveType = liveTypeBefore;
    }

    private static Store.User login(String device) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        // The profile's user id keys the backend store's user map. Later reads of the returned
        // User's fields therefore show what the backend changed after taps.
        return backend.store.users.get(ProfileHost.login(device).getUserId());
    }

    /** The feed's page at {@code position}, scrolled to as a finger's swipe does. */
    private static View page(ShortVideoFragment feed, int position) throws InterruptedException {
        ViewPager2 pager = feed.requireView().findViewById(R.id.vp);
        // Passing false skips the smooth scroll, so the page can appear within a few 100 ms polls.
        // Null is returned if the position is still not laid out after 3000 ms.
        pager.setCurrentItem(position, false);
        View page = null;
        for (int waited = 0; waited < 3000 && page == null; waited += 100) {
            AppHost.run(100);
            page = feed.recyclerView.getLayoutManager().findViewByPosition(position);
        }
        return page;
    }

    /**
     * Opens the feed in the main screen (a plus user's: the video tab shows for plus users only), shares its first video
     * on WhatsApp and lets the share screen come back done.
     */
    private static ShortVideoFragment shareFirstVideo(MainActivity main) throws Exception {
        AppHost.run(1100);
        AppHost.tap(main.findViewById(R.id.ivVideo));
        ShortVideoFragment feed = null;
        // The fragment is looked up by the tag "f1" on every poll because it only exists once the
        // video tab is tapped. Polling also continues until its adapter has items, for up to 10000
        // ms.
        for (int waited = 0; waited < 10000 && (feed == null || feed.getAdapter().getItemCount() == 0); waited += 250) {
            AppHost.run(250);
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f1");
            if (page instanceof ShortVideoFragment) feed = (ShortVideoFragment) page;
        }
        // The first video must start locked, or the share would have nothing to unlock.
        assertTrue(feed.isLocked(0));
        AppHost.tap(page(feed, 0).findViewById(R.id.ivShare));
        for (int waited = 0; waited < 10000 && !(AppHost.dialog() instanceof BottomShareDialog); waited += 250) AppHost.run(250);
        RecyclerView channels = ((BottomShareDialog) AppHost.dialog()).binding.rv;
        AppHost.tapFirst(channels, R.id.ivIcon); // WhatsApp

        ShadowActivity host = shadowOf(main);
        ShadowActivity.IntentForResult shared = null;
        for (int waited = 0; waited < 10000 && shared == null; waited += 250) {
            AppHost.run(250);
            // Each call consumes one recorded start, so starts with any request code other than
            // 1234 are dropped and polling goes on.
            shared = host.getNextStartedActivityForResult();
            if (shared != null && shared.requestCode != 1234) shared = null; // started by another part of the main screen
        }
        assertNotNull(shared);
        // Returns RESULT_OK for the captured share intent to the main activity as the finished
        // share. The callers then look for the unlock dialog, or for its absence.
        host.receiveResult(shared.intent, Activity.RESULT_OK, null);
        // Waits up to 3000 ms but asserts nothing, because the spent-unlock test expects no dialog
        // here.
        for (int waited = 0; waited < 3000 && !(AppHost.dialog() instanceof ShareUnlockSuccessDialog); waited += 250) AppHost.run(250);
        return feed;
    }

    @Test
    public void sharingALockedVideoUnlocksItFree() throws Exception {
        Store.User me = login("device-short-share");
        long coins = me.coins;
        LiveSettings.normalLiveType = "LiveePlus";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ShortVideoFragment feed = shareFirstVideo(main.get());
            AppHost.tap(((ShareUnlockSuccessDialog) AppHost.dialog()).binding.tvBtn);
            // Polls the store until video 1014 enters the user's unlocked set. The asserts below
            // then show coins unchanged and the free-unlock count down to 0, so the share used the
            // free unlock rather than coins.
            for (int waited = 0; waited < 10000 && !me.unlocked.contains("1014"); waited += 250) AppHost.run(250);

            assertTrue(me.unlocked.contains("1014"));
            assertEquals(coins, me.coins);
            assertEquals(0, me.freeUnlocks);
            AppHost.run(500);
            assertFalse(feed.isLocked(0));
        } finally {
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void withNoShareUnlockLeftASharedVideoStaysLocked() throws Exception {
        Store.User me = login("device-short-share-spent");
        // Zeroed before the main screen opens, so the share should end with no unlock dialog and
        // 1014 still locked.
        me.freeUnlocks = 0;
        LiveSettings.normalLiveType = "LiveePlus";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ShortVideoFragment feed = shareFirstVideo(main.get());
            assertFalse(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ShareUnlockSuccessDialog);
            assertFalse(me.unlocked.contains("1014"));
            assertTrue(feed.isLocked(0));
        } finally {
            main.pause().stop();
            main.get().finish();
        }
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void theGameAdClaimsTheNewUserRewardOnce() throws Exception {
        Store.User me = login("device-short-reward");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ShortVideoFragment feed = new ShortVideoFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        for (int waited = 0; waited < 10000 && feed.getAdapter().getItemCount() == 0; waited += 250) AppHost.run(250);
        // Checks that the item at position 3, whose page holds the Play now button used below, has
        // image type 5.
        assertEquals(5, feed.getAdapter().getItem(3).getShortVideo().getImageType());

        long gameCoins = me.gameCoins;
        // Drains the application's started-activity queue, so assertGameOpened only sees starts
        // made by this test.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // an earlier test's screens
        ViewPager2 pager = feed.requireView().findViewById(R.id.vp);
        for (int position = 1; position <= 3; position++) {
            AppHost.drag(pager, 0.7f, -pager.getHeight() / 2f); // a finger swipes up to the next page
            // Each swipe must settle at exactly the next position, with the pager idle, before the
            // next drag. The three swipes therefore move 0 to 1, 2 and 3 in turn.
            for (int waited = 0; waited < 5000 && (pager.getCurrentItem() != position || pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE); waited += 250) AppHost.run(250);
        }
        assertEquals(3, pager.getCurrentItem());
        AppHost.run(1000); // the button slides in
        TextView play = page(feed, 3).findViewById(R.id.adBtn);
        assertEquals("Play now", play.getText().toString());
        AppHost.tap(play);
        for (int waited = 0; waited < 10000 && me.gameCoins == gameCoins; waited += 250) AppHost.run(250);
        // The first tap credits exactly 1000 game coins, so a balance of 500 becomes 1500.
        assertEquals(gameCoins + 1000, me.gameCoins);
        assertGameOpened();

        AppHost.tap(play); // the backend refuses a second claim; the game still opens
        AppHost.run(1500);
        assertEquals(gameCoins + 1000, me.gameCoins);
        // After two taps there is still one game-log entry and no extra coins, so the second claim
        // was recorded as refused rather than credited.
        assertEquals(1, me.gameLog.size());
        assertGameOpened();
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    private static void assertGameOpened() throws InterruptedException {
        // the game opens once the app has the backend's answer and the game's package, after the backend's own change
        for (int waited = 0; waited < 10000 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; waited += 250) AppHost.run(250);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GamePlayActivity.class.getName(), next.getComponent().getClassName());
    }
}
