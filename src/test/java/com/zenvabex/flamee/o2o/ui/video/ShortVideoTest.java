/*
 * Robolectric tests of ShortVideoFragment hosted alone in a plain FragmentActivity. Each test logs
 * a fresh device into the in-process backend and reads the backend Store's user record after
 * finger-like taps and drags. login records crashes, binds services and zeroes freeUnlocks so that
 * unlocks are paid. open adds the fragment and polls until the adapter has items and page 0 is
 * laid out. openToCall adds the plus live type and call permissions before open, tapCall then taps
 * the first call button, and restoreLiveType puts the live type back after each test.
 */
package com.zenvabex.flamee.o2o.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog2.ChargeDialog;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The short-video tab: the backend's videos, the first one playing, a locked one unlocked with coins or refused with the charge list, like, follow and call, each pressed as a finger does. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    /**
     * Static so the handler lambda in login can write it. Each test asserts it is null last,
     * printing it as the message.
     */
    private static Throwable crash;

    /**
     * Set by open and torn down by each test itself. A test must therefore open the feed, directly
     * or through openToCall, before using it.
     */
    private ActivityController<FragmentActivity> host;
    // the call tests open calls to plus users; later tests get the live type back
    private final String liveTypeBefore = LiveSettings.normalLiveType;

    @After
    public void restoreLiveType() {
        LiveSettings.normalLiveType = liveTypeBefore;
    }

    private ShortVideoFragment open(Store.User me) throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ShortVideoFragment feed = new ShortVideoFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // Both conditions matter: items can arrive before the pager has laid out page 0, and
        // page(feed) returns null until then. Polling gives up after 10000 ms.
        for (int waited = 0; waited < 10000 && (feed.getAdapter().getItemCount() == 0 || page(feed) == null); waited += 250) AppHost.run(250);
        return feed;
    }

    private static Store.User login(String device) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login(device).getUserId());
        me.freeUnlocks = 0; // the new-user free unlock is spent: unlocks cost coins
        return me;
    }

    private static View page(ShortVideoFragment feed) {
        // Looks only at position 0. The tests that use it stay on the first page or end back on
        // it.
        return feed.recyclerView.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void feedShowsTheBackendsVideosAndUnlocksWithCoins() throws Exception {
        Store.User me = login("device-short-unlock");
        ShortVideoFragment feed = open(me);
        List<String> shown = new ArrayList<>();
        for (ShortVideoItem item : feed.getAdapter().getData()) shown.add(String.valueOf(item.getShortVideo().getImageId()));
        // Only the first three ids are compared, so the feed may hold more items after them.
        assertEquals(List.of("1014", "1024", "1034"), shown.subList(0, 3));
        assertTrue(feed.isLocked(0));
        // the first video plays in its page: the player lies in the page's video frame, beneath the controls
        for (int waited = 0; waited < 5000 && !feed.videoView.isPlaying(); waited += 250) AppHost.run(250);
        ViewGroup frame = page(feed).findViewById(R.id.container);
        assertEquals(frame, feed.videoView.getParent());
        // Index 0 puts the player first among the frame's children in drawing order, beneath the
        // controls as the comment above states.
        assertEquals(0, frame.indexOfChild(feed.videoView));
        assertTrue(feed.videoView.isPlaying());

        long coins = me.coins;
        AppHost.tap(page(feed).findViewById(R.id.btnLock));
        AppHost.run(1500);
        assertTrue(me.unlocked.contains("1014"));
        // Unlocking 1014 costs 30 coins, so a balance of 100 becomes 70. The video must also read
        // as unlocked in both the store and the fragment.
        assertEquals(coins - 30, me.coins);
        assertFalse(feed.isLocked(0));
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void tooFewCoinsOpenTheChargeList() throws Exception {
        Store.User me = login("device-short-poor");
        // 10 is below the 30-coin unlock price. The tap must therefore leave coins and the
        // unlocked set alone and show ChargeDialog instead.
        me.coins = 10;
        ShortVideoFragment feed = open(me);
        AppHost.tap(page(feed).findViewById(R.id.btnLock));
        AppHost.run(2000);
        assertFalse(me.unlocked.contains("1014"));
        assertEquals(10, me.coins);
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ChargeDialog);
        assertTrue(feed.isLocked(0));
        AppHost.dialog().dismiss();
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void likeAndFollowReachTheBackend() throws Exception {
        Store.User me = login("device-short-like");
        ShortVideoFragment feed = open(me);
        AppHost.tap(page(feed).findViewById(R.id.ivPraise));
        AppHost.run(1500);
        assertTrue(me.liked.contains("1014"));
        // The first tap adds 1014 to the liked set and sets the item's likeType to 1. The second
        // tap removes it from the store again.
        assertEquals(1, feed.getAdapter().getItem(0).getLikeType());

        AppHost.tap(page(feed).findViewById(R.id.ivPraise));
        AppHost.run(1500);
        assertFalse(me.liked.contains("1014"));

        AppHost.tap(page(feed).findViewById(R.id.focusView));
        AppHost.run(1500);
        // Following adds the first item's anchor, 101, to the user's follows and sets the item's
        // focusOn to 1.
        assertTrue(me.follows.contains("101"));
        assertEquals(1, feed.getAdapter().getItem(0).getFocusOn());
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /** The feed's page at {@code position}, scrolled to as a finger's swipe does. */
    private static View page(ShortVideoFragment feed, int position) throws InterruptedException {
        ((ViewPager2) feed.requireView().findViewById(R.id.vp)).setCurrentItem(position, false);
        View page = null;
        // setCurrentItem with false jumps without a smooth scroll, so this polls every 100 ms for
        // up to 3000 ms. It returns null if the position is never laid out.
        for (int waited = 0; waited < 3000 && page == null; waited += 100) {
            AppHost.run(100);
            page = feed.recyclerView.getLayoutManager().findViewByPosition(position);
        }
        return page;
    }

    /** Whether {@code view} shows whole on the screen, inside {@code page}. */
    private static boolean whole(View view, View page) {
        Rect shown = new Rect(), in = new Rect();
        page.getGlobalVisibleRect(in);
        // All of these must hold: the view is shown, it has a visible rectangle, that rectangle
        // has the view's full width and height, and it lies inside the page's visible rectangle.
        // For example, a 100x40 view cut to 100x30 by the screen edge fails the height check.
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight() && in.contains(shown);
    }

    @Test
    public void picturePostsShowWithTheirAnchorAndPrivacy() throws Exception {
        Store.User me = login("device-short-picture");
        ShortVideoFragment feed = open(me);
        int first = -1, locked = -1;
        // Scanning from the last item to the first leaves first and locked at the lowest matching
        // index. Both stay -1 when no item matches.
        for (int i = feed.getAdapter().getItemCount() - 1; i >= 0; i--) {
            ShortVideo post = feed.getAdapter().getItem(i).getShortVideo();
            // Picture posts have image type 1. Privacy type 1 picks the one opened first, and
            // privacy type 2 with unlock type 0 picks the still-locked private one.
            if (post.getImageType() == 1 && post.getPrivacyType() == 1) first = i;
            if (post.getImageType() == 1 && post.getPrivacyType() == 2 && post.getUnlockType() == 0) locked = i;
        }
        ShortVideoItem item = feed.getAdapter().getItem(first);
        View page = page(feed, first);
        // the picture fills its page; the anchor's name and the follow mark sit over it, whole, inside the page
        assertEquals(page.getHeight(), page.findViewById(R.id.image).getHeight());
        TextView name = page.findViewById(R.id.tvAnchorName);
        assertEquals(item.getNickName(), name.getText().toString());
        assertTrue(whole(name, page));
        View follow = page.findViewById(R.id.focusView);
        assertTrue(whole(follow, page));
        assertFalse(page.findViewById(R.id.privacyLayout).isShown());

        AppHost.tap(follow);
        // Polls for up to 5000 ms until the follow mark is GONE. The store must then hold the
        // anchor's id in follows.
        for (int waited = 0; waited < 5000 && follow.getVisibility() != View.GONE; waited += 250) AppHost.run(250);
        assertTrue(me.follows.contains(item.getAnchorUserId()));
        assertEquals(View.GONE, follow.getVisibility()); // its animation ended

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // an earlier test's screens
        AppHost.tap(page.findViewById(R.id.ivHeader));
        Intent started = null;
        for (int waited = 0; waited < 5000 && started == null; waited += 250) {
            AppHost.run(250);
            // The first start after the header tap must be InfoActivity, carrying the anchor's id
            // as the anchorID extra.
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(String.valueOf(started), InfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(item.getAnchorUserId(), started.getStringExtra("anchorID"));

        // a locked private picture shows its "Private photo" layer
        View privacy = page(feed, locked).findViewById(R.id.tvPrivacyType);
        assertEquals("Private photo", ((TextView) privacy).getText().toString());
        // The privacy layer is checked against the locked post's own page view, looked up at that
        // position.
        assertTrue(whole(privacy, feed.recyclerView.getLayoutManager().findViewByPosition(locked)));
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void picturePostsCallAnimationCallsItsAnchorOrOpensTheChargeList() throws Exception {
        Store.User me = login("device-short-picture-call");
        // With 0 coins the first tap must show ChargeDialog and record no call. Raising coins to
        // 1000 then lets the same button place a call.
        me.coins = 0;
        ShortVideoFragment feed = openToCall(me);
        int first = 0;
        while (feed.getAdapter().getItem(first).getShortVideo().getImageType() != 1) first++;
        View call = page(feed, first).findViewById(R.id.rlCall);
        AppHost.tap(call);
        for (int waited = 0; waited < 10000 && !(AppHost.dialog() instanceof ChargeDialog); waited += 250) AppHost.run(250);
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ChargeDialog);
        assertTrue(me.calls.isEmpty());
        AppHost.dialog().dismiss();

        me.coins = 1000;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // an earlier test's screens
        AppHost.tap(call);
        Intent started = null;
        // Starts without a component are skipped, so polling continues until a start names a
        // class, for up to 10000 ms.
        for (int waited = 0; waited < 10000 && (started == null || started.getComponent() == null); waited += 250) {
            AppHost.run(250);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The store records each call in me.calls, and the first one's anchorUserId must be the
        // picture post's anchor.
        assertEquals(feed.getAdapter().getItem(first).getAnchorUserId(), me.calls.get(0).get("anchorUserId").getAsString());
        assertEquals(String.valueOf(started), AllCallingGenActivity.class.getName(), started.getComponent().getClassName());
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /** Opens the feed for a plus user who granted the call permissions. */
    private ShortVideoFragment openToCall(Store.User me) throws Exception {
        LiveSettings.normalLiveType = "LiveePlus"; // calls are open to plus users
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100); // the app's start-up work (it tracks the top screen) runs once the main thread idles
        return open(me);
    }

    /** Opens the feed to call and taps the first video's call button. */
    private ShortVideoFragment tapCall(Store.User me) throws Exception {
        ShortVideoFragment feed = openToCall(me);
        AppHost.tap(page(feed).findViewById(R.id.rlCall));
        return feed;
    }

    @Test
    public void callButtonCallsTheAnchor() throws Exception {
        Store.User me = login("device-short-call");
        me.coins = 1000;
        // 1000 coins covers the call, so the tap should reach the backend and start
        // AllCallingGenActivity rather than the charge list.
        ShortVideoFragment feed = tapCall(me);
        Intent started = null;
        for (int waited = 0; waited < 10000 && (started == null || started.getComponent() == null); waited += 250) {
            AppHost.run(250);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Compares the recorded call's anchorUserId with the first item's anchor, since tapCall
        // tapped page 0's call button.
        assertEquals(feed.getAdapter().getItem(0).getAnchorUserId(), me.calls.get(0).get("anchorUserId").getAsString());
        assertEquals(String.valueOf(started), AllCallingGenActivity.class.getName(), started.getComponent().getClassName());
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /** The shown page's call animation shows and plays: on the first page, on each page swiped to and on each swiped back to; a tap on it still calls. */
    @Test
    public void callAnimationPlaysOnEachShownPage() throws Exception {
        Store.User me = login("device-short-call-anim");
        me.coins = 1000;
        ShortVideoFragment feed = openToCall(me);
        ViewPager2 pager = feed.requireView().findViewById(R.id.vp);
        // The path 0, 1, 2, 1, 0 covers the opening page, two forward swipes and two backward
        // swipes. It ends on page 0, so the tap below uses page(feed)'s position.
        for (int position : new int[] {0, 1, 2, 1, 0}) {
            // a finger swipes up to the next page, down to the one before
            if (position > pager.getCurrentItem()) AppHost.drag(pager, 0.7f, -pager.getHeight() / 2f);
            // A drag only happens when the target differs from the current page, so the first
            // entry, 0, just checks the opening page.
            if (position < pager.getCurrentItem()) AppHost.drag(pager, 0.3f, pager.getHeight() / 2f);
            LottieAnimationView call = null;
            // The page view is looked up again on each poll, because the position may not be laid
            // out yet. Polling stops once its call animation is shown and running, or after 5000
            // ms.
            for (int waited = 0; waited < 5000 && !(call != null && call.isShown() && call.isAnimating()); waited += 250) {
                AppHost.run(250);
                View page = feed.recyclerView.getLayoutManager().findViewByPosition(position);
                call = page == null ? null : page.findViewById(R.id.callLottie);
            }
            assertEquals(position, pager.getCurrentItem());
            assertTrue("page " + position, call.isShown() && call.isAnimating());
        }
        AppHost.tap(page(feed).findViewById(R.id.rlCall));
        // Polls the store for up to 10000 ms until a call is recorded, confirming that the
        // animated button still places the call.
        for (int waited = 0; waited < 10000 && me.calls.isEmpty(); waited += 250) AppHost.run(250);
        assertEquals(feed.getAdapter().getItem(0).getAnchorUserId(), me.calls.get(0).get("anchorUserId").getAsString());
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void tooFewCoinsForTheCallOpenTheChargeList() throws Exception {
        Store.User me = login("device-short-call-poor");
        me.coins = 0;
        ShortVideoFragment feed = tapCall(me);
        // With 0 coins no call should be recorded; this waits up to 10000 ms for the charge list
        // instead.
        for (int waited = 0; waited < 10000 && !(AppHost.dialog() instanceof ChargeDialog); waited += 250) AppHost.run(250);
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ChargeDialog);
        assertTrue(me.calls.isEmpty());
        assertTrue(feed.waitingMatch); // the call goes on once the charge is paid
        AppHost.dialog().dismiss();
        host.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }
}
