/*
 * Robolectric tests that take the launcher through its first-run privacy prompt and the routes
 * that follow it. Each test calls start() to boot the shared AppHost harness. It then taps dialog
 * or screen buttons and uses AppHost.follow to get the activity opened next. The privacy flag is
 * checked directly in the "mmkv.default" preference file, and a second start() in the same test
 * sees what the first run left behind. LiveSettings.normalLiveType is static, so the lottery test
 * saves it and puts it back in a finally block for later tests.
 */
package com.zenvabex.flamee.o2o.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog2.LotteryDialog;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;

/** The launcher's first-run privacy prompt and where each answer leads; a restart with a token skips login and counts as a start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRouteTest {

    /**
     * The order is backend, then services, then the launch activity, then a 1500 ms run, so the
     * privacy dialog or the next activity can be reached as soon as this returns.
     */
    private static Activity start() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        Activity launch = AppHost.launch();
        AppHost.run(1500);
        return launch;
    }

    /**
     * Reads the preference file by name, so the flag is checked in storage itself rather than
     * through the UserPrefsKt getters.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartAsksForPrivacyAndCancelCloses() throws Exception {
        Activity launch = start();
        Dialog prompt = AppHost.dialog();
        assertNotNull(prompt);
        // The left button declines. The launcher finishes, and the flag key is absent rather than
        // stored as false.
        AppHost.tap(prompt.findViewById(R.id.tvDialogLeft));
        assertTrue(launch.isFinishing());
        assertFalse(prefs().contains(UserPrefsKt.spFirstAppPrivacy));
    }

    @Test
    public void privacyPromptShowsItsTextWithBothLinks() throws Exception {
        Activity launch = start();
        Dialog prompt = AppHost.dialog();
        assertEquals("Privacy policy", ((TextView) prompt.findViewById(R.id.tvDialogTitle)).getText().toString());
        CharSequence body = ((TextView) prompt.findViewById(R.id.tvDialogContent)).getText();
        // The whole body equals the string resource, so the links must be spans over that text and
        // not extra text appended to it.
        assertEquals(launch.getString(R.string.dialog_privacy_protocol_content), body.toString());
        Spanned text = (Spanned) body;
        Set<String> links = new HashSet<>();
        // Collects the text under each ClickableSpan into a set, so the assertion below ignores
        // span order and needs exactly these two link texts.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            links.add(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("User agreement", "Privacy policy")), links);
    }

    @Test
    public void agreeStoresTheFlagAndOpensLogin() throws Exception {
        start();
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        // Pins the exact key string, not only the constant, so a change to the stored key name
        // fails here.
        assertEquals("comcupidamusesp_first_app_privacy", UserPrefsKt.spFirstAppPrivacy);
        // Comparing with Boolean.TRUE requires a stored boolean; a stored string "true" would
        // fail.
        assertEquals(Boolean.TRUE, prefs().getAll().get(UserPrefsKt.spFirstAppPrivacy));
        assertTrue(AppHost.follow(3000) instanceof LoginActivity);
    }

    @Test
    public void restartWithStoredTokenSkipsLogin() throws Exception {
        // first run: agree, then quick login, which leaves the token stored
        start();
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        Activity login = AppHost.follow(3000);
        AppHost.tap(login.findViewById(R.id.tv_quick_login));
        // Quick login has to lead to some next activity within 5000 ms before the token is read.
        assertNotNull(AppHost.follow(5000));
        String token = UserPrefsKt.getToken();
        assertFalse(token.isEmpty());

        // restart: the stored session goes straight on to the tags screen
        start();
        // On the second start the prompt is not shown again, because the flag is already stored.
        // The next activity must be the tags screen, not login.
        Activity next = AppHost.follow(5000);
        assertTrue(String.valueOf(next), next instanceof RenneLiaActivity);
        // An unchanged token shows the restart reused the stored session instead of signing in
        // again.
        assertEquals(token, UserPrefsKt.getToken());
    }

    /** Each start of a signed-in user counts; a user with one lottery draw is shown the lottery from the second start on. */
    @Test
    public void secondStartShowsTheLotteryToAUserWithOneDraw() throws Exception {
        BackendServer backend = AppHost.backend();
        Store.User me = backend.store.users.get(ProfileHost.login("device-second-start").getUserId());
        me.lotteryDraws = 1;
        me.tags = "1,4"; // tags picked: the tags screen goes straight on
        // Storing the flag up front means start() shows no privacy prompt, so the flow goes
        // straight on.
        MmkvStore.INSTANCE.put(UserPrefsKt.spFirstAppPrivacy, Boolean.TRUE);
        UserPrefsKt.setAfStatus("svr"); // a plus install, whose main screen has the lottery
        String liveType = LiveSettings.normalLiveType;
        try {
            // getStartTimes must equal the loop counter (1, then 2), so each start adds exactly
            // one.
            for (int start = 1; start <= 2; start++) {
                start();
                AppHost.follow(5000); // the tags screen
                Activity main = AppHost.follow(5000);
                assertTrue(String.valueOf(main), main instanceof MainActivity);
                assertEquals(start, UserPrefsKt.getStartTimes());
                if (start == 2) {
                    Dialog lottery = null;
                    // Polls in 100 ms steps for up to 10000 ms, because the lottery dialog appears
                    // some time after the main screen does.
                    for (int waited = 0; waited < 10000 && lottery == null; waited += 100) {
                        AppHost.run(100);
                        if (AppHost.dialog() instanceof LotteryDialog) lottery = AppHost.dialog();
                    }
                    assertNotNull(lottery);
                }
                // Finishing main keeps the second start from running on top of the first run's
                // screen.
                main.finish();
            }
        } finally {
            LiveSettings.normalLiveType = liveType;
        }
    }
}
