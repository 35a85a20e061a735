/*
 * Checks that a quick login started on the login screen creates a backend user and leads to the
 * tags screen. The login activity is built directly, with no launcher, so no privacy prompt
 * appears. The test then runs the clock, taps, and follows the next activity.
 */
package com.zenvabex.flamee.o2o.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.UserPrefsKt;

/** Quick (visitor) login on the login screen signs in at the backend and moves on to the tags screen. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {

    @Test
    public void quickLoginSignsInAndOpensTheTagsScreen() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.run(500);
        // The 500 ms run before this tap lets the screen settle first.
        AppHost.tap(login.findViewById(R.id.tv_quick_login));

        Activity next = AppHost.follow(5000);
        assertTrue(String.valueOf(next), next instanceof RenneLiaActivity);
        // The user id saved on the device must name a user the backend store holds, and that
        // user's token must equal the one saved locally.
        Store.User user = backend.store.users.get(UserPrefsKt.getUserId());
        assertNotNull(user);
        assertEquals(user.token, UserPrefsKt.getToken());
    }
}
