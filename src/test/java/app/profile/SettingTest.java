/*
 * Exercises the settings screen against the in-process backend. One test logs out and checks that
 * the token is cleared both in the app's prefs and in the backend's user record, and that the
 * login screen opens. The other turns the sound and vibration switches off and checks that a
 * rebuilt screen reads them back. Each test ends by asserting that no uncaught exception reached
 * the handler set in setUp.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.zenvabex.flamee.o2o.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.config.UserPrefsKt;
import app.live.config.LiveSettings;

/** The settings screen: logout ends the session at the backend and here, and the message switches are kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Last uncaught exception from any thread since setUp, so a crash on a background thread fails
     * the test instead of passing unseen.
     */
    private static Throwable crash;

    @Before
    public void setUp() throws Exception {
        // the crash reporter's handler would end the JVM
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        crash = null;
        AppHost.backend();
        AppHost.bindServices();
    }

    @Test
    public void logoutClearsTheTokenAndOpensLogin() throws Exception {
        BackendServer backend = AppHost.backend();
        // Fetches the backend's own record for the new session, so the server side of logout can
        // be checked: its token must first equal the one the app saved.
        Store.User me = backend.store.users.get(ProfileHost.login("t17-logout").getUserId());
        assertEquals(me.token, UserPrefsKt.getToken());

        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        AppHost.run(1100); // the rows take one tap a second
        AppHost.tap(screen.get().findViewById(R.id.tv_logout));
        Activity next = AppHost.follow(5000);

        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        // After logout the app keeps an empty-string token, while the backend's record drops its
        // token to null.
        assertEquals("", UserPrefsKt.getToken());
        assertNull(me.token);
        next.finish();
        screen.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    @Test
    public void soundAndVibrationSwitchesAreKept() throws Exception {
        ProfileHost.login("t17-switches");
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus"; // the message rows show for plus users
        try {
            ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
            CheckBox sound = screen.get().findViewById(R.id.switch_message_sound);
            CheckBox vibrate = screen.get().findViewById(R.id.switch_vibrate);
            // Both switches start on for a fresh login, and the two taps below turn each off.
            assertTrue(sound.isChecked() && vibrate.isChecked());
            AppHost.tap(sound);
            AppHost.tap(vibrate);
            screen.pause().stop().destroy();

            // A second screen instance must read the switches back from storage, not from the
            // first one's views, while the video call tone switch stays on.
            ActivityController<SettingActivity> again = Robolectric.buildActivity(SettingActivity.class).setup();
            assertFalse(((CheckBox) again.get().findViewById(R.id.switch_message_sound)).isChecked());
            assertFalse(((CheckBox) again.get().findViewById(R.id.switch_vibrate)).isChecked());
            assertTrue(((CheckBox) again.get().findViewById(R.id.switch_video_call_tone)).isChecked());
            AppHost.tap(again.get().findViewById(R.id.switch_message_sound));
            again.pause().stop().destroy();
            // The last tap turned sound back on, so the model holds sound on and vibrate still off
            // even after the screen's teardown.
            assertTrue(again.get().getEmModel().getSettingMsgSound());
            assertFalse(again.get().getEmModel().getSettingMsgVibrate());
        } finally {
            // Restored in finally so a failed assertion does not leave the plus live type set for
            // later tests.
            LiveSettings.normalLiveType = liveType;
        }
        assertNull(String.valueOf(crash), crash);
    }
}
