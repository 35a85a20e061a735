/*
 * Each test signs in a fresh device and drives real activities under Robolectric, advancing
 * AppHost's simulated clock in small steps and polling until a fragment, view or activity appears.
 * The static crash slot is shared by the tests that sign in through start: start installs a
 * default uncaught-exception handler that fills it and then clears it, and those tests assert it
 * is still null at the end, so an exception on any thread fails them even when the visible checks
 * pass. Tests that switch LiveSettings.normalLiveType restore it in a finally block so later tests
 * see the original value.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.dialog.LoadingDialog;
import app.dialog2.BottomShareDialog;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import com.zenvabex.flamee.o2o.ui.match.MatchActivity;
import com.zenvabex.flamee.o2o.ui.share.ShareWebActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Parts the app starts along the way: the invite page, the main screen's lottery entry, the share's
 * loading, the balance a call starts with, and a match screen opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartedPartsTest extends CallHost {

    /**
     * Static so the handler lambda built in the static start method can write it; it holds the
     * latest uncaught exception, not the first, and stays null while nothing crashes.
     */
    private static Throwable crash;

    /** Signs in as {@code device}: the backend's record of that user. */
    private static Store.User start(String device) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        // Cleared after the handler is installed, so a crash recorded during an earlier test in
        // the same JVM cannot fail this one.
        crash = null;
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        // The login's user id is looked up in the backend's own user map, so callers get the
        // server-side record, such as its invite code, rather than the client's copy.
        return backend.store.users.get(ProfileHost.login(device).getUserId());
    }

    @Test
    public void invitePageOpensTheBackendsSharePage() throws Exception {
        Store.User me = start("device-parts-invite");
        BackendServer backend = AppHost.backend();
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus"; // the profile tab shows the invite entry to plus users only
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(1100); // the tab icons ignore taps in their first second
            AppHost.tap(main.get().findViewById(R.id.ivMine));
            Fragment mine = null;
            // At most 40 rounds of 250 ms: it stops once the fragment under that tag exists and
            // has inflated its view, since the share row is looked up inside that view.
            for (int waited = 0; waited < 10000 && (mine == null || mine.getView() == null); waited += 250) {
                AppHost.run(250);
                mine = main.get().getSupportFragmentManager().findFragmentByTag("f5");
            }
            AppHost.run(1000);
            AppHost.tap(mine.getView().findViewById(R.id.ll_share));
            Activity page = AppHost.follow(3000);

            assertTrue(String.valueOf(page), page instanceof ShareWebActivity);
            String url = page.getIntent().getStringExtra("url");
            // The page must point at the local backend's share path with an info query, not at
            // some outside address.
            assertTrue(url, url.startsWith(backend.baseUrl() + "/share?info="));
            AppHost.run(500);
            // The WebView's shadow remembers the last URL it was asked to load, so equality shows
            // the page loaded exactly the URL it was started with.
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
            // Fetches that URL straight from the backend to check its page names this user's
            // invite code, tying the link to the signed-in account.
            try (InputStream in = new URL(url).openStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html, html.contains("My invite code: " + me.shareInviteCode));
            }
            page.finish();
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        // Checked after the finally block so a crash thrown while the screen is torn down also
        // fails the test.
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void lotteryEntryShowsOnTheMainScreenAndOpensTheLottery() throws Exception {
        start("device-parts-lottery");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            View entry = null;
            // findViewById returns null until the entry is inflated inside float_view, so this
            // polls for up to 10 s before the not-null assertion.
            for (int waited = 0; waited < 10000 && entry == null; waited += 250) {
                AppHost.run(250);
                entry = main.get().findViewById(R.id.float_view).findViewById(R.id.iv_image);
            }
            assertNotNull(entry);
            // isShown is true only when the view and every ancestor are visible, which a non-null
            // lookup alone does not prove.
            assertTrue(entry.isShown());
            AppHost.run(2000); // the entry takes no tap in the first two seconds of the clock
            AppHost.tap(entry);
            Activity lottery = AppHost.follow(3000);
            assertTrue(String.valueOf(lottery), lottery instanceof LotteryActivity);
            lottery.finish();
        } finally {
            main.pause().stop();
            main.get().finish();
        }
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void loadingClosesAfterAWhatsAppShare() throws Exception {
        start("device-parts-share");
        BackendServer backend = AppHost.backend();
        // The profile screen is built with these permissions already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", "101").putExtra("anchorSource", backend.store.anchors.get("101").source);
        ActivityController<InfoActivity> info = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        AppHost.run(1500);
        AppHost.tap(info.get().findViewById(R.id.rlShare));
        AppHost.run(1500);
        // Taps the icon in the first row of the share dialog's list.
        AppHost.tapFirst(((BottomShareDialog) AppHost.dialog()).binding.rv, R.id.ivIcon); // WhatsApp
        AppHost.run(2500);

        // the loading was shown while the link was handed to WhatsApp, and nothing is left over the page
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // AppHost.dialog() returns null here when no dialog is left showing; the message carries a
        // description of the profile screen for diagnosis.
        assertNull(AppHost.describe(info.get()), AppHost.dialog());
        info.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void callWithAmpleCoinsStartsWithoutTheRechargeNotice() throws Exception {
        connect("device-parts-call");
        View notice = call.findViewById(R.id.rlChargeNotice);
        // The notice's visibility is handed to talk as its condition, and the assertion below then
        // requires the notice to be hidden.
        talk(8, notice::isShown);

        // On failure the message lists every text on the call screen.
        assertFalse(AppHost.texts(call.getWindow().getDecorView()).toString(), notice.isShown());
    }

    @Test
    public void matchScreenOpensAgainAfterLeaving() throws Exception {
        start("device-parts-match");
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            ActivityController<MatchActivity> first = Robolectric.buildActivity(MatchActivity.class).setup();
            AppHost.run(1500);
            // Backing out of the first match screen must finish it; it is then fully destroyed
            // before the second one is built.
            first.get().onBackPressed();
            AppHost.run(500);
            assertTrue(first.get().isFinishing());
            first.pause().stop().destroy();

            ActivityController<MatchActivity> second = Robolectric.buildActivity(MatchActivity.class).setup();
            AppHost.run(1500);
            // The second screen must not finish itself on opening, which is how a refusal to
            // reopen would show.
            assertFalse(second.get().isFinishing());
            second.pause().stop().destroy();
        } finally {
            LiveSettings.normalLiveType = liveType;
        }
        assertNull(String.valueOf(crash), crash);
    }
}
