package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import app.dialog2.PermissionsRequireDialog;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.home.HomeTabTest;
import com.zenvabex.flamee.o2o.ui.match.MatchActivity;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The match screen: the count comes from the backend, a match started there finds an anchor and shows it, the heart leads to a call, as does the call countdown left to run out, Match record opens the records, and missing permissions are asked for. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    @Test
    public void matchFindsAnchorFromBackend() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        String userId = ProfileHost.login("device-match").getUserId();
        Store.User user = backend.store.users.get(userId);
        int free = user.freeMatches;
        int before = user.matches.size();
        LiveSettings.normalLiveType = "LiveePlus";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ActivityController<MatchActivity> controller = Robolectric.buildActivity(MatchActivity.class).setup();
        MatchActivity screen = controller.get();
        AppHost.run(1500);
        AppHost.tap(screen.findViewById(R.id.tvMatchBig));
        View found = screen.findViewById(R.id.rlMatchSuc);
        for (int waited = 0; waited < 10000
                && (user.matches.size() == before || found.getVisibility() != View.VISIBLE); waited += 250) {
            AppHost.run(250);
        }

        assertEquals(before + 1, user.matches.size());
        assertEquals(free - 1, user.freeMatches);
        assertEquals(View.VISIBLE, found.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void matchShowsAnchorAndHeartOpensCallingScreen() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User user = backend.store.users.get(ProfileHost.login("device-match-heart").getUserId());
        LiveSettings.normalLiveType = "LiveePlus";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100); // the app's start-up (its idle handler) runs before the screen opens, as it does on a device
        ActivityController<MatchActivity> controller = Robolectric.buildActivity(MatchActivity.class).setup();
        MatchActivity screen = controller.get();
        AppHost.run(1500);
        AppHost.tap(screen.findViewById(R.id.tvMatchBig));
        ExoVideoView video = screen.findViewById(R.id.videoView);
        ImageView portrait = screen.findViewById(R.id.fourthImage);
        LottieAnimationView countdown = screen.findViewById(R.id.progress);
        for (int waited = 0; waited < 10000 && !countdown.isAnimating(); waited += 250) AppHost.run(250);
        // the call countdown is held while the match is looked at: left alone, the match calls by itself when it ends
        countdown.pauseAnimation();
        for (int waited = 0; waited < 10000 && (!video.isPlaying() || portrait.getDrawable() == null); waited += 250) AppHost.run(250);
        JsonObject match = user.matches.get(0);
        Store.Anchor anchor = backend.store.anchors.get(match.get("anchorUserId").getAsString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlMatchSuc).getVisibility());
        assertTrue(AppHost.describe(screen), AppHost.texts(screen.getWindow().getDecorView()).contains(anchor.nickName));
        assertTrue(video.isPlaying());
        assertNotNull(portrait.getDrawable());

        AppHost.tap(screen.findViewById(R.id.HeartView));
        Intent started = null;
        for (int waited = 0; waited < 15000 && started == null; waited += 250) {
            AppHost.run(250);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(match.has("heart"));
        assertEquals(String.valueOf(started), AllCallingGenActivity.class.getName(), started.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /** Left alone, a match calls by itself when the call button's countdown (binding.progress) ends. */
    @Test
    public void matchCallsByItselfWhenTheCountdownEnds() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-match-auto");
        LiveSettings.normalLiveType = "LiveePlus";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100); // the app's start-up (its idle handler) runs before the screen opens, as it does on a device
        ActivityController<MatchActivity> controller = Robolectric.buildActivity(MatchActivity.class).setup();
        AppHost.run(1500);
        AppHost.tap(controller.get().findViewById(R.id.tvMatchBig));
        Intent started = null;
        for (int waited = 0; waited < 20000 && started == null; waited += 250) {
            AppHost.run(250);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(String.valueOf(started), AllCallingGenActivity.class.getName(), started.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /** Match record, at the top of the match screen, opens the records. */
    @Test
    public void matchRecordOpensTheRecords() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-match-records");
        LiveSettings.normalLiveType = "LiveePlus"; // the records button shows for plus users
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MatchActivity> controller = Robolectric.buildActivity(MatchActivity.class).setup();
        AppHost.run(1500);
        AppHost.tap(controller.get().findViewById(R.id.matchRecord));
        HomeTabTest.started(MatchRecordActivity.class);
        controller.pause().stop().destroy();
    }

    /**
     * Without the camera and microphone the screen asks for them in its permissions dialog: close shuts it, and from
     * Start matching it comes again, where Setting opens the app's settings page.
     */
    @Test
    public void withoutPermissionsTheDialogClosesOrOpensTheSettings() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-match-denied");
        LiveSettings.normalLiveType = "LiveePlus";
        ActivityController<MatchActivity> controller = Robolectric.buildActivity(MatchActivity.class).setup();
        MatchActivity screen = controller.get();
        Dialog asked = null;
        for (int waited = 0; waited < 5000 && asked == null; waited += 250) {
            AppHost.run(250);
            asked = AppHost.dialog() instanceof PermissionsRequireDialog ? AppHost.dialog() : null;
        }
        assertNotNull(asked);
        AppHost.run(1100); // the dialog's buttons take one tap a second
        AppHost.tap(asked.findViewById(R.id.ivClose));
        assertFalse(asked.isShowing());

        AppHost.tap(screen.findViewById(R.id.tvMatchBig));
        Dialog again = null;
        for (int waited = 0; waited < 5000 && again == null; waited += 250) {
            AppHost.run(250);
            again = AppHost.dialog() instanceof PermissionsRequireDialog && AppHost.dialog() != asked ? AppHost.dialog() : null;
        }
        assertNotNull(again);
        AppHost.run(1100);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the screens started so far
        AppHost.tap(again.findViewById(R.id.setting));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertFalse(again.isShowing());
        controller.pause().stop().destroy();
    }
}
